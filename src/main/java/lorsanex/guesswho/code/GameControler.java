package lorsanex.guesswho.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import lorsanex.guesswho.code.ParsePerson.Item;

/**
 * The game's rules. The static state is shared by NewGame and the screens it opens; the person
 * lists and the tiles belong to one game.
 */
public class GameControler {
	public static boolean onPaused;
	public static int personCount;
	public static boolean isEasyGame;
	public static String gameLevel;
	public static boolean isTimeOver;
	/** Whether the last answer given was right, for the Description screen. */
	public static boolean isAnswerRight;

	private static int totalScore;
	private static Item thisPersonObject;

	/** One flag a tile: true while the tile covers its part of the person's image. */
	public boolean gameHelperVisibilty[] = new boolean[20];

	private ArrayList<Item> staticPersonList;
	private ArrayList<Item> dynamicPersonList;
	private boolean helpTaken;
	private final Random random = new Random();

	public static int getTotalScore() {
		return totalScore;
	}

	public void setTotalScore(int score) {
		totalScore = score;
	}

	public static Item getThisPersonObject() {
		return thisPersonObject;
	}

	public void setStaticPersonList(ArrayList<Item> persons) {
		staticPersonList = persons;
	}

	public ArrayList<Item> getStaticPersonList() {
		return staticPersonList;
	}

	/** The persons not yet shown in this game; a copy, so the full list stays whole. */
	public void setDynamicPersonList(ArrayList<Item> persons) {
		dynamicPersonList = new ArrayList<Item>(persons);
	}

	public void initializeForNewPerson() {
		helpTaken = false;
		for (int i = 0; i < 20; i++)
			gameHelperVisibilty[i] = true;
	}

	public void chooseRandomPersonObject() {
		thisPersonObject = dynamicPersonList.get(random.nextInt(dynamicPersonList.size()));
	}

	public void removePersonObject() {
		dynamicPersonList.remove(thisPersonObject);
	}

	public void setEasyGameHelper() {
		uncoverTiles(10);
	}

	public void setToughGameHelper() {
		uncoverTiles(5);
	}

	public void setHelpTaken(boolean taken) {
		helpTaken = taken;
	}

	public void needMoreHelp() {
		uncoverTiles(4);
	}

	/** Uncovers count of the tiles still covering, chosen at random, or all of them if fewer. */
	private void uncoverTiles(int count) {
		ArrayList<Integer> covering = new ArrayList<Integer>();
		for (int i = 0; i < 20; i++) {
			if (gameHelperVisibilty[i])
				covering.add(i);
		}
		Collections.shuffle(covering, random);
		for (int i = 0; i < count && i < covering.size(); i++)
			gameHelperVisibilty[covering.get(i)] = false;
	}

	/**
	 * The chosen option's text against the person's answer: right adds 100, or 50 once help was
	 * taken for this person; wrong adds nothing.
	 */
	public void verifyOptionChoosed(String option) {
		isAnswerRight = thisPersonObject.lists.get(option).trim()
				.equals(thisPersonObject.lists.get("answer").trim());
		if (isAnswerRight)
			setTotalScore(totalScore + (helpTaken ? 50 : 100));
	}
}
