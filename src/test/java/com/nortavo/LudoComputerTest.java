/*
 * Plays Ludo against the computer through the screen, with dice faces queued by LudoTestSupport,
 * and checks how the red seat (colour 3) rolls, picks a pawn, captures and wins with no input. The
 * turn is read from the static currentColor and progress from each pawn's path. step advances
 * frames so the computer's delayed actions run. redPlays calls SystemPlay directly to test red's
 * choice for a position set by place.
 */
package com.nortavo;

import com.SelectionPage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static com.GdxTestSupport.*;
import static com.nortavo.LudoEnjoy_Screen.*;
import static com.nortavo.LudoTestSupport.*;
import static org.junit.Assert.*;

public class LudoComputerTest {

    @Test
    public void redRollsByItselfOpensOnSixMovesAndThePersonCannotTouchIt() {
        startLudo("comp2p");
        roll(5);
        step(1);
        // Yellow's 5 with no pawn out passes the turn to red, and the dice cannot be tapped while
        // the computer plays.
        assertEquals(3, currentColor);
        assertEquals(Touchable.disabled, diceObject.getTouchable());
        // Red's 6 opens a pawn at path 1 and earns another roll. The 3 then takes that pawn to 4,
        // and the turn returns to yellow.
        dice(6, 3);
        step(8);
        assertEquals(4, rBotScreen.child1.path);
        assertEquals(1, currentColor);
        assertEquals(Touchable.enabled, diceObject.getTouchable());
        for (Image_screen pawn : new Image_screen[]{rBotScreen.child1, rBotScreen.child2, rBotScreen.child3, rBotScreen.child4}) {
            assertEquals(Touchable.disabled, pawn.getTouchable());
        }
        // Both queued faces were used, so red rolled exactly twice.
        assertTrue(faces.isEmpty());
    }

    @Test
    public void computerCapturesFirstAndRollsAgain() {
        startLudo("comp2p");
        roll(5);
        // Red at 4 with a 3 reaches 7, which is the square yellow calls 33, since red and yellow
        // paths are 26 apart (see LudoRulesTest). Yellow goes home to -1, and the extra roll of 1
        // goes to red's pawn at 20.
        place(yBotScreen.child1, 33);
        place(rBotScreen.child1, 4);
        place(rBotScreen.child2, 20);
        dice(3, 1);
        step(6);
        assertEquals(-1, yBotScreen.child1.path);
        assertEquals(7, rBotScreen.child1.path);
        assertEquals(21, rBotScreen.child2.path);
        assertEquals(1, currentColor);
    }

    @Test
    public void computerWinsShowsYouLoseAndLobbyReturnsToTheMenu() {
        startLudo("comp2p");
        // A 5 takes red's last pawn from 52 to 57, the final path, which ends the game.
        lastPawnAt(rBotScreen, 52);
        roll(5);
        dice(5);
        step(5);
        assertTrue(shows(groupWin, "result/youlose.png"));
        tapActor(groupWin.findActor("lobby"));
        assertTrue(game.getScreen() instanceof SelectionPage);
    }

    @Test
    public void computersTakeTheirTurnsInOrderAndTheWinnerIsNamed() {
        Object[][] games = {{"comp3p", Arrays.asList(2, 3, 1)}, {"comp4p", Arrays.asList(2, 3, 4, 1)}};
        for (Object[] played : games) {
            startLudo((String) played[0]);
            dice(5, 5, 5, 5);
            tapActor(diceObject);
            ArrayList<Integer> turns = new ArrayList<Integer>();
            // Records each change of currentColor over 300 frames. It starts from 1, so yellow's
            // own opening turn is not recorded as a change.
            for (int frame = 0; frame < 300; frame++) {
                game.render();
                if (currentColor != (turns.isEmpty() ? 1 : turns.get(turns.size() - 1))) {
                    turns.add(currentColor);
                }
            }
            assertEquals(played[1], turns);
        }
        // Blue's last pawn needs exactly 2 to go from 55 to 57, and 2 is the last queued face.
        lastPawnAt(bBotScreen, 55);
        dice(5, 5, 5, 2);
        tapActor(diceObject);
        step(8);
        assertTrue(shows(groupWin, "result/comp3win.png"));
        tapActor(groupWin.findActor("replay"));
        step(1);
        // Replay keeps the mode (6 is comp4p in LudoMenuTest's table) and starts a fresh board
        // with blue's pawns back at -1.
        assertEquals(6, gameMode);
        assertEquals(-1, bBotScreen.child4.path);
        assertTrue(game.getScreen() instanceof LudoEnjoy_Screen);
    }

    /** Runs red's choice for a roll with the pawns where the test put them. */
    static void redPlays(int value) {
        // Forces red's turn and sets both dice fields, so the choice uses this value without a
        // roll.
        currentColor = 3;
        Traveling_OneByOne.diceVerchualValue = Traveling_OneByOne.DiceOriginalValue = value;
        SystemPlay.systemPlay();
    }

    @Test
    public void computerOpensOnSixElseMovesTheFurthestPawnElsePasses() {
        startLudo("comp2p");
        place(rBotScreen.child1, 20);
        // With a 6, red opens a new pawn rather than moving the one already at 20.
        redPlays(6);
        assertEquals(1, rBotScreen.child2.path);
        assertEquals(20, rBotScreen.child1.path);

        startLudo("comp2p");
        place(rBotScreen.child1, 20);
        place(rBotScreen.child2, 5);
        // With a 2 and pawns at 20 and 5, the furthest pawn moves, 20 to 22.
        redPlays(2);
        step(1);
        assertEquals(22, rBotScreen.child1.path);
        assertEquals(5, rBotScreen.child2.path);

        startLudo("comp2p");
        // The pawn at 57 is home and 55 + 4 = 59 overshoots 57, so red has no move and the turn
        // passes to yellow.
        place(rBotScreen.child1, 57);
        place(rBotScreen.child2, 55);
        redPlays(4);
        step(1);
        assertEquals(55, rBotScreen.child2.path);
        assertEquals(1, currentColor);
    }
}
