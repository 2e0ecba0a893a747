package com.sysano;

import com.GeneralClass;
import com.SelectionPage;
import com.badlogic.gdx.Input;
import org.junit.Test;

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
        tap(0.1f * 720 + 79, 0.69f * 1280 + 79);
        step(0.5f);
        assertTrue(game.getScreen() instanceof SysanoMenuClass);
        tapActor(SysanoMenuClass.groupMainPage.findActor("play"));
        assertTrue(game.getScreen() instanceof SysanoEnjoyClass);
        assertEquals(0, GeneralClass.MODE);
        openMenu();
        tapActor(SysanoMenuClass.groupMainPage.findActor("user"));
        assertTrue(game.getScreen() instanceof SysanoEnjoyClass);
        assertEquals(1, GeneralClass.MODE);
    }

    @Test
    public void soundButtonSwapsAndBackReturnsToTheMainMenu() {
        openMenu();
        tapActor(SysanoMenuClass.groupMainPage.findActor("sound_on"));
        assertTrue(GeneralClass.isSoundPause);
        assertNotNull(SysanoMenuClass.groupMainPage.findActor("sound_off"));
        tapActor(SysanoMenuClass.groupMainPage.findActor("sound_off"));
        assertFalse(GeneralClass.isSoundPause);
        key(Input.Keys.ESCAPE);
        assertTrue(game.getScreen() instanceof SelectionPage);
    }
}
