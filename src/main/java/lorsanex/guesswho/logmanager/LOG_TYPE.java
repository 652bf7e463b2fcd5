package lorsanex.guesswho.logmanager;

/** The kinds of log that MyLogConfig can enable. */
public enum LOG_TYPE {
	DEBUG
}
