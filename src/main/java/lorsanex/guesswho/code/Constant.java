package lorsanex.guesswho.code;

/** Full-screen ad state that lasts across games. */
public class Constant {
	/** Persons started since the app began; every tenth one brings a full-screen ad. */
	public static int resultcount = 0;
	/** Whose turn the next full-screen ad is: true is AdColony's, false RevMob's. */
	public static boolean alertAd = true;
}
