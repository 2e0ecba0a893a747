package com.game;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test-only: lets libGDX's Android graphics start and stop under Robolectric, where there is no
 * EGL and no GL surface that would ever draw a frame.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @RealObject
    private AndroidGraphics realGraphics;

    /** The real check asks EGL's native code. */
    @Implementation
    protected boolean checkGL20() {
        return true;
    }

    /** The real one waits for the GL thread's next frame to dispose; here the frame is drawn at once. */
    @Implementation
    protected void destroy() {
        ReflectionHelpers.setField(realGraphics, "running", false);
        ReflectionHelpers.setField(realGraphics, "destroy", true);
        realGraphics.onDrawFrame(null);
    }
}
