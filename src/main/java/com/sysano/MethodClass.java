/*
 * Every call ends in Method, so these images share its per-path texture cache and get its bounds,
 * centred origin, alpha, visibility and touch setup.
 */
package com.sysano;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.nortavo.Method;

/**
 * The sixteen-bead side's image helpers, group first; they hand on to Method.
 */
public class MethodClass {
    public static Image getImage(Group group, String path, float x, float y, float width, float height, float alpha,
                                 float spare, boolean visible, Touchable touchable, String name) {
        return Method.getImage(path, x, y, width, height, alpha, spare, visible, touchable, group, name);
    }

    /**
     * Images made here get no name, so listeners that skip nameless hits, such as the board's and
     * result panel's in SysanoEnjoyClass, do not react to them.
     */
    public static Image getImage(Group group, String path, float x, float y, float width, float height, float alpha,
                                 float spare, boolean visible, Touchable touchable) {
        return Method.getImage(path, x, y, width, height, alpha, spare, visible, touchable, group);
    }

    /**
     * Method does not apply the float after alpha, so this overload just passes 1 for it.
     */
    public static Image getImage(Group group, String path, float x, float y, float width, float height, float alpha,
                                 boolean visible, Touchable touchable, String name) {
        return Method.getImage(path, x, y, width, height, alpha, 1, visible, touchable, group, name);
    }

    /**
     * Returns the same cached Texture object Method holds for that path.
     */
    public static Texture getTexture(String path) {
        return Method.getTexture(path);
    }
}
