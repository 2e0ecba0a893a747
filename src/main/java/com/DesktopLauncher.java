package com;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: the 720x1280 world in a window at half size. No ads bridge is handed in.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        // Each side of the world size is halved, so the window keeps the world's shape at half the
        // pixel count.
        config.setWindowedMode(GeneralClass.width / 2, GeneralClass.height / 2);
        new Lwjgl3Application(new GeneralClass(), config);
    }
}
