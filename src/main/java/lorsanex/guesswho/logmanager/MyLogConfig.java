package lorsanex.guesswho.logmanager;

import android.content.Context;

import java.util.EnumSet;

/**
 * Settings that MyLogController honours: it logs while the logger is on or logging is permitted,
 * only the log types enabled, with the app name in the tag.
 */
public final class MyLogConfig {
	static String appName;
	static boolean loggerOn;
	static boolean loggingPermitted;
	static final EnumSet<LOG_TYPE> enabledLogs = EnumSet.noneOf(LOG_TYPE.class);

	public static void initLogger(Context context, boolean on, String name) {
		loggerOn = on;
		appName = name;
	}

	public static void enableLoggingPermission(boolean permitted) {
		loggingPermitted = permitted;
	}

	public static void enableAllLogs() {
		enabledLogs.addAll(EnumSet.allOf(LOG_TYPE.class));
	}
}
