/*
 * Manages one player's four pawn images and decides which of them may move for a dice value. The
 * constructor builds the pawns in a shared group and places any with a path of -1 at this player's
 * corner. The hint methods then enable touch and call addMyAction on each pawn that can move, and
 * removeAction clears those actions afterwards. Every movability test compares a pawn's path plus
 * the dice value against the static LudoEnjoy_Screen.finish, and the static helpers read the dice
 * value from Traveling_OneByOne.diceVerchualValue instead of taking it as an argument.
 */
package com.nortavo;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Bot_Screen {

	Image_screen child1;
	Image_screen child2;
	Image_screen child3;
	Image_screen child4;

	/**
	 * Chooses which corner block of coordinates drawDefult and getDrawDefult use; only the values
	 * 1 to 4 match a branch.
	 */
	public final int mainId;

	int winCounter;

	boolean isBoolReturn;
	boolean isRutern;

	/**
	 * The four pawns differ only in the fifth-from-last argument, 1 to 4. drawDefult must run
	 * last, because it reads each pawn's path and so needs all four children to exist.
	 */
	public Bot_Screen(String pawnColour, Group group, final int id) {
		this.mainId = id;

		child1 = Method.getMyImage(this, "object/" + pawnColour + ".png", 0, -128, 43.992f, 48, 1f, 1f, 1, -1, true,
				Touchable.disabled, group);
		child2 = Method.getMyImage(this, "object/" + pawnColour + ".png", 0, -128, 43.992f, 48, 1f, 1f, 2, -1, true,
				Touchable.disabled, group);
		child3 = Method.getMyImage(this, "object/" + pawnColour + ".png", 0, -128, 43.992f, 48, 1f, 1f, 3, -1, true,
				Touchable.disabled, group);
		child4 = Method.getMyImage(this, "object/" + pawnColour + ".png", 0, -128, 43.992f, 48, 1f, 1f, 4, -1, true,
				Touchable.disabled, group);

		child1.addListener(new Touch_Listener(child1));
		child2.addListener(new Touch_Listener(child2));
		child3.addListener(new Touch_Listener(child3));
		child4.addListener(new Touch_Listener(child4));

		drawDefult();

	}

	boolean isSystemChaal;

	int tripleSixIndex;
	/**
	 * Holds the last two values passed to inserttripleSix, with the older value in slot 0.
	 */
	int tripleSix[] = { 0, 0 };

	/**
	 * Shifts the window left by one. Starting from {0, 0}, inserting 6 and then 3 gives {6, 3},
	 * and inserting 6 next gives {3, 6}.
	 */
	public void inserttripleSix(int val) {
		tripleSix[0] = tripleSix[1];
		tripleSix[1] = val;
	}

	/**
	 * True only when both slots hold 6, meaning the last two inserted values were sixes. For {6,
	 * 6} it returns true, and for {3, 6} it returns false.
	 */
	public boolean chikeingtripleSix(int val) {

		return tripleSix[0] == tripleSix[1] && tripleSix[0] == 6;
	}

	/**
	 * Requires a path above zero, so a pawn at -1 or at 0 never counts as running. For example, if
	 * finish is 56, a pawn at 54 with dc 3 fails because 57 is greater than 56.
	 */
	public boolean isChildRunning(Image_screen imgRunning, int dc) {
		return imgRunning.path > 0 && imgRunning.path + dc <= LudoEnjoy_Screen.finish;
	}

	/**
	 * Picks a running pawn of the given player, preferring one that is furthest along the path.
	 */
	public Image_screen hightPath(Bot_Screen obj, int dc) {
		// All four flags are computed before any comparison. A pawn whose flag is false is left
		// out of the comparison, so a pawn far along that cannot move by dc never blocks another
		// pawn. Returns null when none of the four is running.
		boolean c1 = isChildRunning(obj.child1, dc);
		boolean c2 = isChildRunning(obj.child2, dc);
		boolean c3 = isChildRunning(obj.child3, dc);
		// A running pawn wins when it is at least as far as every other running pawn; ties
		// resolve toward the lower-numbered pawn because child1 is tested first.
		boolean c4 = isChildRunning(obj.child4, dc);

		if (c1 && (!c2 || obj.child1.path >= obj.child2.path)
				&& (!c3 || obj.child1.path >= obj.child3.path) && (!c4 || obj.child1.path >= obj.child4.path)) {

			return obj.child1;
		} else if (c2 && (!c1 || obj.child2.path >= obj.child1.path)
				&& (!c3 || obj.child2.path >= obj.child3.path) && (!c4 || obj.child2.path >= obj.child4.path)) {
			return obj.child2;

		} else if (c3 && (!c1 || obj.child3.path >= obj.child1.path)
				&& (!c2 || obj.child3.path >= obj.child2.path) && (!c4 || obj.child3.path >= obj.child4.path)) {
			return obj.child3;

		} else if (c4 && (!c1 || obj.child4.path >= obj.child1.path)
				&& (!c2 || obj.child4.path >= obj.child2.path) && (!c3 || obj.child4.path >= obj.child3.path)) {
			return obj.child4;
		}

		return null;
	}

	@Override
	public String toString() {
		return mainId + " " + isParentActive;
	}

	boolean isParentActive;

	/**
	 * One shared instance that getDrawDefult overwrites and returns on every call, so a caller
	 * holding an earlier result sees it change.
	 */
	Vector2 vector = new Vector2();

	public void drawDefult() {

		// Only pawns still at path -1 are moved back to their corner slot, so a call leaves pawns
		// on the board where they are. Each mainId has its own fixed block of four slots.
		if (mainId == 1) {

			if (child1.path == -1) {
				child1.setPosition(82.8f, 487.68002f);
			}
			if (child2.path == -1) {
				child2.setPosition(82.8f, 394.24f);
			}
			if (child3.path == -1) {
				child3.setPosition(176.40001f, 487.68002f);
			}
			if (child4.path == -1) {
				child4.setPosition(176.40001f, 394.24f);
			}

		} else if (mainId == 2) {

			if (child1.path == -1) {
				child1.setPosition(79.92f, 904.96f);
			}
			if (child2.path == -1) {
				child2.setPosition(79.92f, 810.24f);
			}
			if (child3.path == -1) {
				child3.setPosition(174.24f, 811.52f);
			}
			if (child4.path == -1) {
				child4.setPosition(174.24f, 904.96f);
			}
		} else if (mainId == 3) {

			if (child1.path == -1) {
				child1.setPosition(498.24f, 903.67993f);
			}
			if (child2.path == -1) {
				child2.setPosition(498.24f, 808.96f);
			}
			if (child3.path == -1) {
				child3.setPosition(589.68f, 808.96f);
			}
			if (child4.path == -1) {
				child4.setPosition(589.68f, 903.67993f);
			}
		} else if (mainId == 4) {

			if (child1.path == -1) {
				child1.setPosition(498.24f, 487.68002f);
			}
			if (child2.path == -1) {
				child2.setPosition(498.24f, 394.24f);
			}
			if (child3.path == -1) {
				child3.setPosition(589.68f, 394.24f);
			}
			if (child4.path == -1) {
				child4.setPosition(589.68f, 487.68002f);
			}
		}
	}

	public Vector2 getDrawDefult() {

		// The slot is chosen by this player's mainId and then by
		// LudoEnjoy_Screen.antiClockWise.id. If either value is outside 1 to 4, no branch matches
		// and the method returns null.
		if (mainId == 1) {

			if (LudoEnjoy_Screen.antiClockWise.id == 1) {
				return vector.set(84.24f, 482.56f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 2) {
				return vector.set(84.24f, 396.8f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 3) {
				return vector.set(169.2f, 482.56f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 4) {
				return vector.set(169.2f, 396.8f);
			}

		} else if (mainId == 2) {

			if (LudoEnjoy_Screen.antiClockWise.id == 1) {
				return vector.set(84.24f, 901.12f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 2) {
				return vector.set(84.24f, 816.64f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 3) {
				return vector.set(169.2f, 816.64f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 4) {
				return vector.set(169.2f, 901.12f);
			}
		} else if (mainId == 3) {

			if (LudoEnjoy_Screen.antiClockWise.id == 1) {
				return vector.set(504f, 901.12f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 2) {
				return vector.set(504f, 816.64f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 3) {
				return vector.set(589.68f, 816.64f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 4) {
				return vector.set(589.68f, 901.12f);
			}
		} else if (mainId == 4) {

			if (LudoEnjoy_Screen.antiClockWise.id == 1) {
				return vector.set(504f, 482.56f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 2) {
				return vector.set(504f, 396.8f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 3) {
				return vector.set(589.68f, 396.8f);
			} else if (LudoEnjoy_Screen.antiClockWise.id == 4) {
				return vector.set(589.68f, 482.56f);
			}
		}

		return null;
	}

	/**
	 * @param screen
	 * @return number of pawns on the board that can move by the current dice value
	 */
	public static int checkChildActive(Bot_Screen screen) {

		// Uses the same test as isChildRunning, with the global dice value in place of dc. The
		// result ranges from 0 to 4.
		int counter = 0;

		if (screen.child1.path > 0 && screen.child1.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {
			counter++;
		}

		if (screen.child2.path > 0 && screen.child2.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {
			counter++;
		}

		if (screen.child3.path > 0 && screen.child3.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {
			counter++;
		}

		if (screen.child4.path > 0 && screen.child4.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {
			counter++;
		}

		return counter;

	}

	/**
	 * @param screen
	 * @return first pawn on the board that can move by the current dice value, or null
	 */
	public static Image_screen retunSingleChild(Bot_Screen screen) {

		// Checks child1 first and child4 last. When checkChildActive returns 1, this returns that
		// single movable pawn.
		if (screen.child1.path > 0 && screen.child1.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {

			return screen.child1;

		} else if (screen.child2.path > 0 && screen.child2.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {

			return screen.child2;

		} else if (screen.child3.path > 0 && screen.child3.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {

			return screen.child3;

		} else if (screen.child4.path > 0 && screen.child4.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {

			return screen.child4;
		}

		return null;
	}

	public boolean addActionInPawns(final int id) {
		// On a six, every pawn still at path -1 is made touchable as well. Only sixHints decides
		// the return value, so those pawns do not make the result true by themselves.
		if (id == 6) {

			if (child1.path == -1) {
				child1.addMyAction();
				child1.setTouchable(Touchable.enabled);
			}
			if (child2.path == -1) {
				child2.addMyAction();
				child2.setTouchable(Touchable.enabled);
			}
			if (child3.path == -1) {
				child3.addMyAction();
				child3.setTouchable(Touchable.enabled);
			}
			if (child4.path == -1) {
				child4.addMyAction();
				child4.setTouchable(Touchable.enabled);
			}

			return sixHints(id);

		} else {

			return hintsOfPawns(id);

		}
	}

	public boolean sixHints(int id) {

		isBoolReturn = false;

		// The test here is path >= 0, so a pawn at exactly 0 qualifies, unlike isChildRunning. The
		// result is also kept in isBoolReturn, which can still be read after the call.
		if (child1.path >= 0 && child1.path + id <= LudoEnjoy_Screen.finish) {
			child1.addMyAction();
			child1.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		if (child2.path >= 0 && child2.path + id <= LudoEnjoy_Screen.finish) {
			child2.addMyAction();
			child2.setTouchable(Touchable.enabled);
			isBoolReturn = true;

		}
		if (child3.path >= 0 && child3.path + id <= LudoEnjoy_Screen.finish) {
			child3.addMyAction();
			child3.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		if (child4.path >= 0 && child4.path + id <= LudoEnjoy_Screen.finish) {
			child4.addMyAction();
			child4.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}

		return isBoolReturn;

	}

	public boolean hintsOfPawns(int id) {

		// Runs the same four checks as sixHints, but keeps its result in the separate field
		// isRutern.
		isRutern = false;

		// A pawn qualifies when its path is at least 0 and the path plus id stays within finish.
		// If no pawn qualifies, isRutern stays false and nothing is made touchable.
		if (child1.path >= 0 && child1.path + id <= LudoEnjoy_Screen.finish) {
			child1.addMyAction();
			child1.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		if (child2.path >= 0 && child2.path + id <= LudoEnjoy_Screen.finish) {
			child2.addMyAction();
			child2.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		if (child3.path >= 0 && child3.path + id <= LudoEnjoy_Screen.finish) {
			child3.addMyAction();
			child3.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		if (child4.path >= 0 && child4.path + id <= LudoEnjoy_Screen.finish) {
			child4.addMyAction();
			child4.setTouchable(Touchable.enabled);
			isRutern = true;
		}

		return isRutern;
	}

	public void removeAction() {

		// Only the actions are cleared. The touchable state set by the hint methods is not reset
		// here.
		child1.clearMyAction();
		child2.clearMyAction();
		child3.clearMyAction();
		child4.clearMyAction();

	}

}
