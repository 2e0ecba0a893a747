/*
 * Drives the main menu screen through GdxTestSupport's helpers (startGame, key, step, tapActor)
 * and checks its buttons, how its exit panel behaves, and which drawing resources it releases when
 * another screen takes over. Each test calls startGame first, so the current screen and the menu's
 * stage come from that call, and the page's private fields are read by reflection.
 */
package com;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.sysano.SysanoMenuClass;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import static com.GdxTestSupport.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

public class SelectionPageTest {

    @Test
    public void startShowsTheMainMenuWithItsButtons() {
        startGame();
        assertTrue(game.getScreen() instanceof SelectionPage);
        // These ten names are the actors the menu registers. Each must be both visible and
        // touchable, so a hidden button that is still enabled fails too.
        for (String name : new String[]{"ludo", "local2p", "local3p", "local4p", "comp2p", "comp3p", "comp4p",
                "bead16", "solocomp", "shololocal"}) {
            Actor button = stage().getRoot().findActor(name);
            assertTrue(name, button.isVisible() && button.getTouchable() == Touchable.enabled);
        }
    }

    @Test
    public void exitPanelSlidesInAndOutAndYesEndsTheProgramSavingPreferences() {
        startGame();
        SelectionPage page = (SelectionPage) game.getScreen();
        key(Input.Keys.ESCAPE);
        // 0.7 s lets the panel's slide-in finish before its position is read. At rest the panel
        // sits at x 0.
        step(0.7f);
        assertTrue(page.imgRect.isVisible());
        assertEquals(0, page.exitGame.getX(), 0.01f);
        tapActor(page.exitGame.findActor("no"));
        step(0.7f);
        // Once "no" has slid the panel out, the page drops its exitGame reference, so the check is
        // for null rather than for an offscreen position.
        assertNull(page.exitGame);
        assertFalse(page.imgRect.isVisible());

        // DEL opens the same panel that ESCAPE did.
        key(Input.Keys.DEL);
        step(0.7f);
        // Set before "yes" so the stored "coin" value can be traced back to this number.
        GeneralClass.COIN = 1234;
        tapActor(page.exitGame.findActor("yes"));
        verify(Gdx.app).exit();
        // On the way out the backend pauses the game, which saves the preferences.
        game.pause();
        assertEquals(1234, Gdx.app.getPreferences(game.strGameName).getInteger("coin"));
    }

    @Test
    public void leavingReleasesTheMenusDrawingAndTheBeadMenuKeepsItsStage() {
        startGame();
        SelectionPage page = (SelectionPage) game.getScreen();
        Stage stage = page.stage;
        tapActor(stage.getRoot().findActor("local2p"));
        // Leaving for a Ludo game must dispose the page's background, its stage's batch and its
        // own batch.
        assertDisposed(ReflectionHelpers.getField(page, "background"), stage.getBatch(),
                ReflectionHelpers.getField(page, "batch"));

        startGame();
        page = (SelectionPage) game.getScreen();
        stage = page.stage;
        tapActor(stage.getRoot().findActor("bead16"));
        assertTrue(game.getScreen() instanceof SysanoMenuClass);
        // For the bead game only the background and the page's own batch are expected to be
        // disposed. The stage batch's shader program must not be deleted, and the stage keeps its
        // visible children, because the next screen goes on using that stage.
        assertDisposed(ReflectionHelpers.getField(page, "background"), new Batch[]{ReflectionHelpers.getField(page, "batch")});
        verify(Gdx.gl, never()).glDeleteProgram(stage.getBatch().getShader().getHandle());
        assertTrue(stage.getRoot().isVisible() && stage.getRoot().hasChildren());
    }
}
