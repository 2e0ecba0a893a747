/*
 * Opens the Ludo menu from the main menu and checks that its computer and local panels start each
 * game mode, that the panels close by button or by the BACK key, and that the sound button
 * toggles. choose starts a fresh game each time, taps a panel button, waits a second for the
 * panel, then taps a player-count button and waits again.
 */
package com.nortavo;

import com.GeneralClass;
import com.SelectionPage;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Group;
import org.junit.Test;

import static com.GdxTestSupport.*;
import static org.junit.Assert.*;

public class LudoMenuTest {

    static LudoMenu openMenu() {
        startGame();
        tapActor(stage().getRoot().findActor("ludo"));
        return (LudoMenu) game.getScreen();
    }

    static void choose(String panelButton, String player) {
        openMenu();
        tapActor(LudoMenu.groupBasic.findActor(panelButton));
        step(1);
        Group panel = panelButton.equals("computer") ? LudoMenu.groupComputerPlayer : LudoMenu.groupLocalPlayer;
        tapActor(panel.findActor(player));
        step(1);
    }

    @Test
    public void panelsStartEachModeAndCloseByButtonOrBackKey() {
        String[] computer = {"onlineOne", "onlineTwo", "onlineThree"};
        String[] local = {"player2", "player3", "player4"};
        // The first row holds the modes for one to three computer opponents, the second the modes
        // for two to four local players, and LudoEnjoy_Screen.gameMode must match each one.
        int[][] modes = {{1, 5, 6}, {2, 3, 4}};
        for (int i = 0; i < 3; i++) {
            choose("computer", computer[i]);
            assertEquals(modes[0][i], LudoEnjoy_Screen.gameMode);
            choose("local", local[i]);
            assertEquals(modes[1][i], LudoEnjoy_Screen.gameMode);
            assertTrue(game.getScreen() instanceof LudoEnjoy_Screen);
        }
        // "close2" closes the computer panel, and the menu then sets that panel's field to null.
        choose("computer", "close2");
        assertNull(LudoMenu.groupComputerPlayer);
        tapActor(LudoMenu.groupBasic.findActor("local"));
        step(1);
        key(Input.Keys.BACK);
        step(1);
        assertNull(LudoMenu.groupLocalPlayer);
        assertTrue(game.getScreen() instanceof LudoMenu);
        // ESCAPE on the bare menu goes back to the main menu at once, without any frame stepped.
        key(Input.Keys.ESCAPE);
        assertTrue(game.getScreen() instanceof SelectionPage);
    }

    @Test
    public void soundButtonSwapsImageAndFlag() {
        openMenu();
        tapActor(LudoMenu.groupBasic.findActor("sound_on"));
        assertTrue(GeneralClass.isSoundPause);
        // The sound_on actor is replaced by a sound_off actor that shows the soff texture.
        assertSame(Method.getTexture("assert/soff.png"), textureOf(LudoMenu.groupBasic.findActor("sound_off")));
        tapActor(LudoMenu.groupBasic.findActor("sound_off"));
        assertFalse(GeneralClass.isSoundPause);
    }
}
