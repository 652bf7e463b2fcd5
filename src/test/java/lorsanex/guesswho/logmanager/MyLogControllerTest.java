/*
 * Checks that MyLogController writes to the console only for enabled log types, and only while the
 * logger is on or logging is permitted, tagging each entry as app name, colon, tag. The log config
 * is static, so the test clears the enabled types first and turns the permission back off at the
 * end.
 */
package lorsanex.guesswho.logmanager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyLogControllerTest {

	@Test
	public void logsWhileOnOrPermittedForEnabledTypesOnly() {
		MyLogConfig.enabledLogs.clear();
		MyLogConfig.initLogger(RuntimeEnvironment.getApplication(), true, "App");
		// No type is enabled yet, so this message is dropped.
		MyLogController.processLog(DUMP_TO.CONSOLE, LOG_TYPE.DEBUG, "Tag", "not enabled");
		MyLogConfig.enableAllLogs();
		MyLogController.processLog(DUMP_TO.CONSOLE, LOG_TYPE.DEBUG, "Tag", "logger on");
		MyLogConfig.initLogger(RuntimeEnvironment.getApplication(), false, "App");
		// Logger off and no permission, so this one is dropped too.
		MyLogController.processLog(DUMP_TO.CONSOLE, LOG_TYPE.DEBUG, "Tag", "logger off");
		MyLogConfig.enableLoggingPermission(true);
		MyLogController.processLog(DUMP_TO.CONSOLE, LOG_TYPE.DEBUG, "Tag", "permitted");

		assertEquals(2, ShadowLog.getLogsForTag("App:Tag").size());
		assertEquals("logger on", ShadowLog.getLogsForTag("App:Tag").get(0).msg);
		assertEquals("permitted", ShadowLog.getLogsForTag("App:Tag").get(1).msg);
		MyLogConfig.enableLoggingPermission(false);
	}
}
