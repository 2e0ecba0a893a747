package com.game;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: lets libGDX's Android graphics start and stop under Robolectric, where there is no
 * EGL and no GL surface that would ever draw a frame.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    /** The real check asks EGL's native code. */
    @Implementation
    protected boolean checkGL20() {
        // Answering true lets the backend start without EGL; in these tests Gdx.gl is a Mockito
        // mock rather than a real context.
        return true;
    }

    /**
     * The real one waits for the GL thread's next frame, which disposes the game. That thread draws
     * only once its surface exists, when create() runs; here there is none, so nothing is waited for.
     */
    @Implementation
    protected void destroy() {
    }
}
