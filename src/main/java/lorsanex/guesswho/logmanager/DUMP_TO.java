package lorsanex.guesswho.logmanager;

/** Where MyLogController writes a log. */
public enum DUMP_TO {
	CONSOLE
}
