package com;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.nortavo.Method;

import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doNothing;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

/**
 * Headless libGDX for the tests: a GL20 mock that compiles every shader, graphics that report the
 * 720x1280 world at 30 frames a second, and an input that keeps the processor the screens set, so
 * taps and keys go in where the real backends put them. The game is driven on the test thread.
 */
public class GdxTestSupport {
    static HeadlessApplication application;
    static InputProcessor processor;
    public static GeneralClass game;

    /** Starts (once) the headless backend and a fresh game showing the main menu. */
    public static GeneralClass startGame() {
        // The Gdx statics are shared by every test, so the backend is built once; each call still
        // makes a fresh game.
        if (application == null) {
            // A spy, so exit() can be stubbed to do nothing and verified later.
            application = spy(new HeadlessApplication(new ApplicationAdapter() {
            }));
            doNothing().when(application).exit();
            Gdx.app = application;
            GL20 gl = mock(GL20.class);
            // Handles start at 1 and never repeat. In GL, 0 means no object, and distinct handles
            // let glDeleteProgram checks tell batches apart.
            AtomicInteger ids = new AtomicInteger(1);
            when(gl.glCreateShader(anyInt())).thenAnswer(i -> ids.getAndIncrement());
            when(gl.glCreateProgram()).thenAnswer(i -> ids.getAndIncrement());
            when(gl.glGenTexture()).thenAnswer(i -> ids.getAndIncrement());
            doAnswer(i -> {
                ((IntBuffer) i.getArgument(2)).put(0, 1);
                return null;
            }).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
            doAnswer(i -> {
                ((IntBuffer) i.getArgument(2)).put(0, 1);
                return null;
            }).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
            Gdx.gl = Gdx.gl20 = gl;
            Graphics graphics = mock(Graphics.class);
            // Window and world are both 720x1280, so stage and screen coordinates differ only by
            // the flipped y.
            when(graphics.getWidth()).thenReturn(720);
            when(graphics.getHeight()).thenReturn(1280);
            when(graphics.getBackBufferWidth()).thenReturn(720);
            when(graphics.getBackBufferHeight()).thenReturn(1280);
            when(graphics.getDeltaTime()).thenReturn(1 / 30f);
            Gdx.graphics = graphics;
            Input input = mock(Input.class);
            // Keeps what the screens set, so taps and keys go to their processor.
            doAnswer(i -> processor = i.getArgument(0)).when(input).setInputProcessor(any());
            when(input.getInputProcessor()).thenAnswer(i -> processor);
            Gdx.input = input;
        }
        game = new GeneralClass();
        game.create();
        game.resize(720, 1280);
        return game;
    }

    /** The stage of the screen now shown: the one the input processor hands touches to. */
    public static Stage stage() {
        // Screens set either a Stage or a multiplexer holding one.
        if (processor instanceof Stage) {
            return (Stage) processor;
        }
        for (InputProcessor p : ((InputMultiplexer) processor).getProcessors()) {
            if (p instanceof Stage) {
                return (Stage) p;
            }
        }
        return null;
    }

    /** Lets the game run for the given seconds, a frame at a time, as the backend would. */
    public static void step(float seconds) {
        // Steps of 1/30 s; 0.5 s comes to about 15 frames.
        for (float t = 0; t < seconds; t += 1 / 30f) {
            game.render();
        }
    }

    /** A finger down and up at a point of the 720x1280 world. */
    public static void tap(float x, float y) {
        Stage stage = stage();
        // Brought back to the test window size, in case a screen changed the viewport.
        stage.getViewport().update(720, 1280);
        Vector2 screen = stage.stageToScreenCoordinates(new Vector2(x, y));
        // Pointer 0, the only one the screens' listeners take.
        processor.touchDown((int) screen.x, (int) screen.y, 0, 0);
        processor.touchUp((int) screen.x, (int) screen.y, 0, 0);
    }

    /** Taps the middle of an actor and lets its press animation play out. */
    public static void tapActor(Actor actor) {
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(centre.x, centre.y);
        step(0.5f);
    }

    public static Texture textureOf(Actor image) {
        Object drawable = ((Image) image).getDrawable();
        // Images may hold either kind of drawable.
        return drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture()
                : ((TextureRegionDrawable) drawable).getRegion().getTexture();
    }

    /** Whether a visible image in the group, or in a visible group inside it, shows the file. */
    public static boolean shows(Group group, String path) {
        for (Actor actor : group.getChildren()) {
            if (actor.isVisible() && (actor instanceof Group && shows((Group) actor, path)
                    || actor instanceof Image && textureOf(actor) == Method.getTexture(path))) {
                return true;
            }
        }
        return false;
    }

    /** Fails unless the texture and each batch's shader program went back to GL once. */
    public static void assertDisposed(Texture texture, Batch... batches) {
        // A disposed texture's handle is 0.
        assertEquals(0, texture.getTextureObjectHandle());
        for (Batch batch : batches) {
            // Mockito's verify expects exactly one call.
            verify(Gdx.gl).glDeleteProgram(batch.getShader().getHandle());
        }
    }

    public static void key(int keycode) {
        processor.keyDown(keycode);
        processor.keyUp(keycode);
    }
}
