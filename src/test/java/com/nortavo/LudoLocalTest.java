/*
 * Plays local Ludo games by tapping the dice and pawns, and checks opening on a six, automatic
 * moves, turn order for two to four seats, captures, the winner panel, the quit panel and the
 * sound setting. Dice faces come from LudoTestSupport's queue, and place and lastPawnAt set
 * positions directly before a roll. winningRoll stubs Gdx.graphics' frame time for a while and
 * sets it back to 1/30 s in a finally block.
 */
package com.nortavo;

import com.GeneralClass;
import com.SelectionPage;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import static com.GdxTestSupport.*;
import static com.nortavo.LudoEnjoy_Screen.*;
import static com.nortavo.LudoTestSupport.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

public class LudoLocalTest {

    @Test
    public void sixLightsHomePawnsTappedPawnComesOutAndLoneMoverMovesByItself() {
        startLudo("local2p");
        // Yellow's shadow and the first arrow hint mark yellow's opening turn.
        assertTrue(yellowshadow.isVisible() && arrowHints1.isVisible());
        roll(6);
        // Every later roll shows the rolling dice with the textures the first one loaded.
        clearInvocations(Gdx.gl);
        // After a 6 each yellow home pawn is touchable. Tapping one brings it to path 1, and
        // yellow keeps the turn.
        assertEquals(Touchable.enabled, yBotScreen.child2.getTouchable());
        tapActor(yBotScreen.child2);
        step(1);
        assertEquals(1, yBotScreen.child2.path);
        assertEquals(1, currentColor);
        assertEquals(Touchable.enabled, diceObject.getTouchable());

        // With one pawn out and a 3, that pawn moves by itself from 1 to 4. The turn passes to red
        // (3), red's shadow shows, and the dice moves to the system seat's x.
        roll(3);
        step(2);
        assertEquals(4, yBotScreen.child2.path);
        assertEquals(3, currentColor);
        assertEquals(imgDiceSystemPositionX, diceObject.getX(), 0.01f);
        assertTrue(redshadow.isVisible() && !yellowshadow.isVisible());
        // No texture is generated after the clear, so later rolls reuse the textures the first
        // roll loaded.
        verify(Gdx.gl, never()).glGenTexture();
    }

    @Test
    public void turnsGoRoundEachLocalMode() {
        // Each row starts with the seat count, followed by the colours expected after yellow: for
        // two seats 3 then 1, for four seats 2, 3, 4 then 1.
        int[][] orders = {{2, 3, 1}, {3, 2, 3, 1}, {4, 2, 3, 4, 1}};
        for (int[] order : orders) {
            startLudo("local" + order[0] + "p");
            for (int i = 1; i < order.length; i++) {
                // A 5 with no pawn out moves nothing, so each roll only passes the turn.
                roll(5);
                step(1);
                assertEquals(order[i], currentColor);
            }
        }
    }

    @Test
    public void landingOnAnotherColourSendsItHomeAndGivesAnotherRollButNotOnASafeSquare() {
        startLudo("local2p");
        // Yellow 10 + 3 = 13 is red's 39 (26 apart), so red goes home, red's seat has no active
        // pawn, and yellow rolls again.
        place(yBotScreen.child1, 10);
        place(rBotScreen.child1, 39);
        roll(3);
        step(2);
        assertEquals(-1, rBotScreen.child1.path);
        assertFalse(rBotScreen.isParentActive);
        assertEquals(1, currentColor);
        assertEquals(Touchable.enabled, diceObject.getTouchable());

        // Yellow 13 + 1 lands on 14 next to red's 40 without capturing, which the test names a
        // safe square, and the turn passes to red.
        place(rBotScreen.child1, 40);
        roll(1);
        step(2);
        assertEquals(14, yBotScreen.child1.path);
        assertEquals(40, rBotScreen.child1.path);
        assertEquals(3, currentColor);
    }

    @Test
    public void lastPawnHomeShowsTheWinnerAndLobbyReturnsToTheMenu() {
        startLudo("local3p");
        // From 53 a 5 would overshoot 57, so the pawn stays and the turn passes to colour 2.
        lastPawnAt(yBotScreen, 53);
        roll(5);
        step(1);
        assertEquals(53, yBotScreen.child4.path);
        assertEquals(2, currentColor);
        roll(5);
        step(1);
        roll(5);
        step(1);
        winningRoll(yBotScreen, "result/player1win.png");

        // In a two-player game red is PLAYER 2.
        startLudo("local2p");
        lastPawnAt(rBotScreen, 53);
        roll(5);
        step(1);
        winningRoll(rBotScreen, "result/player2win.png");
    }

    /**
     * Rolls a 4 for the seat's last pawn, with a very short frame as it arrives and frames of
     * 0.031 s after: the panel's buttons must answer whatever the frame times, since the pause
     * comes with their listener.
     */
    private static void winningRoll(Bot_Screen seat, String banner) {
        roll(4);
        while (seat.child4.path < 56) {
            game.render();
        }
        boolean[] arrived = {false};
        // Frames last 0.001 s until groupWin first has actions and 0.031 s from then on. arrived
        // latches on the first frame the panel animates.
        doAnswer(i -> (arrived[0] |= groupWin.hasActions()) ? 0.031f : 0.001f).when(Gdx.graphics).getDeltaTime();
        try {
            while (!arrived[0]) {
                game.render();
            }
            step(1);
            assertTrue(shows(groupWin, banner));
            tapActor(groupWin.findActor("lobby"));
            assertTrue(game.getScreen() instanceof SelectionPage);
        } finally {
            // Restores the frame time even if an assertion fails, so later tests keep 1/30 s
            // frames.
            doReturn(1 / 30f).when(Gdx.graphics).getDeltaTime();
        }
    }

    @Test
    public void quitPanelNoAndCloseReturnToTheGameYesToTheMenuReleasingTheBoardsDrawing() {
        startLudo("local4p");
        LudoEnjoy_Screen board = (LudoEnjoy_Screen) game.getScreen();
        for (String button : new String[]{"no", "close", "yes"}) {
            // ESCAPE opens the quit panel for "no" and "yes", BACK opens it for "close". Each of
            // them pauses the game, and only "yes" leaves for the menu.
            key(button.equals("close") ? Input.Keys.BACK : Input.Keys.ESCAPE);
            step(0.7f);
            assertTrue(isGamePause);
            tapActor(groupPanelReset.findActor(button));
            step(0.7f);
            assertEquals(button.equals("yes"), game.getScreen() instanceof SelectionPage);
        }
        // After "yes", the board's background, its stage's batch and its own batch must all be
        // disposed.
        assertDisposed(ReflectionHelpers.getField(board, "background"), board.stage.getBatch(),
                ReflectionHelpers.getField(board, "batch"));
    }

    @Test
    public void soundChoiceIsKeptAfterRestartAndShareRateNeedNoBridge() {
        startLudo("local2p");
        // Share and rate are tapped only to show that they complete with no platform bridge set.
        tapActor(group.findActor("mainshare"));
        tapActor(group.findActor("mainrate"));
        tapActor(group.findActor("sound_on"));
        assertTrue(GeneralClass.isSoundPause);
        assertSame(Method.getTexture("assert/soff.png"), textureOf(group.findActor("sound_off")));
        // The backend pauses the game on the way out; a new process starts unpaused and unmuted.
        game.pause();
        // Resets the two flags that a new process starts with, so the restarted game must take the
        // mute setting from saved preferences.
        isGamePause = false;
        GeneralClass.isSoundPause = false;
        try {
            startLudo("local2p");
            assertTrue(GeneralClass.isSoundPause);
            assertNotNull(group.findActor("sound_off"));
        } finally {
            // Unmutes and saves, so the stored mute setting does not reach later tests.
            GeneralClass.isSoundPause = false;
            game.saveData();
        }
    }
}
