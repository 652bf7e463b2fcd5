package lorsanex.guesswho.logmanager;

import android.util.Log;

/** Writes the app's logs to the console (android.util.Log) as MyLogConfig allows. */
public final class MyLogController {

	public static void processLog(DUMP_TO dumpTo, LOG_TYPE type, String tag, String message) {
		if ((MyLogConfig.loggerOn || MyLogConfig.loggingPermitted) && MyLogConfig.enabledLogs.contains(type)) {
			Log.d(MyLogConfig.appName + ":" + tag, message);
		}
	}

	public static void processException(DUMP_TO dumpTo, String tag, Exception e) {
		processLog(dumpTo, LOG_TYPE.DEBUG, tag, Log.getStackTraceString(e));
	}
}
