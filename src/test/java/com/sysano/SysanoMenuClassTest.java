/*
 * Checks the Sysano menu screen through a libGDX test harness, using the menu's static actor
 * groups and GeneralClass's static mode and sound flags. openMenu starts the game and taps the
 * actor "bead16" to get there, and each test calls it first.
 */
package com.sysano;

import com.GeneralClass;
import com.SelectionPage;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import static com.GdxTestSupport.*;
import static org.junit.Assert.*;

public class SysanoMenuClassTest {

    static void openMenu() {
        startGame();
        tapActor(stage().getRoot().findActor("bead16"));
        assertTrue(game.getScreen() instanceof SysanoMenuClass);
    }

    @Test
    public void playAndUserStartTheGameInTheirModesAndMainMenuButtonsDoNotAnswer() {
        openMenu();
        // The point (151, 962.2) on the 720 by 1280 layout lies inside a main-menu area; after
        // half a second of frames the menu must still be the current screen.
        tap(0.1f * 720 + 79, 0.69f * 1280 + 79);
        step(0.5f);
        assertTrue(game.getScreen() instanceof SysanoMenuClass);
        tapActor(SysanoMenuClass.groupMainPage.findActor("play"));
        assertTrue(game.getScreen() instanceof SysanoEnjoyClass);
        assertEquals(0, GeneralClass.MODE);
        // Play moved the game to SysanoEnjoyClass, so the menu is opened again before the "user"
        // button is tried.
        openMenu();
        tapActor(SysanoMenuClass.groupMainPage.findActor("user"));
        assertTrue(game.getScreen() instanceof SysanoEnjoyClass);
        assertEquals(1, GeneralClass.MODE);
    }

    @Test
    public void soundButtonSwapsAndBackReturnsToTheMainMenuReleasingTheMenusDrawing() {
        openMenu();
        SysanoMenuClass menu = (SysanoMenuClass) game.getScreen();
        tapActor(SysanoMenuClass.groupMainPage.findActor("sound_on"));
        assertTrue(GeneralClass.isSoundPause);
        assertNotNull(SysanoMenuClass.groupMainPage.findActor("sound_off"));
        tapActor(SysanoMenuClass.groupMainPage.findActor("sound_off"));
        assertFalse(GeneralClass.isSoundPause);
        key(Input.Keys.ESCAPE);
        assertTrue(game.getScreen() instanceof SelectionPage);
        // The background and batch fields are private, so they are read by reflection.
        assertDisposed(ReflectionHelpers.getField(menu, "background1"), menu.stage.getBatch(),
                ReflectionHelpers.getField(menu, "batch"));
    }

    @Test
    public void settingsPanelSwitchesTheMusic() {
        openMenu();
        // The panel shows and hides this dimming image; the screen leaves setting it to its owner.
        SysanoMenuClass.imgSettingT = new Image();
        ((SysanoMenuClass) game.getScreen()).settingwork();
        // 0.7 seconds of frames run before the panel's buttons are tapped.
        step(0.7f);
        tapActor(SysanoMenuClass.groupMainSetting.findActor("musicon"));
        assertTrue(GeneralClass.isMusicPause);
        tapActor(SysanoMenuClass.groupMainSetting.findActor("musicoff"));
        assertFalse(GeneralClass.isMusicPause);
        // Tapping "musicoff" puts "musicon" back in the panel.
        assertNotNull(SysanoMenuClass.groupMainSetting.findActor("musicon"));
    }
}
