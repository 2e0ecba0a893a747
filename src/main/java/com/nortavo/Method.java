package com.nortavo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.HashMap;

/**
 * Image helpers every screen uses. An image is placed and sized in the 720x1280 world, gets its
 * origin at its centre so button presses scale around the middle, and takes alpha, visibility,
 * touchability and name from the caller. The float after alpha is not applied to the image.
 */
public class Method {
    /**
     * The map is static and lasts as long as the process. This class never disposes a cached
     * Texture, and every Image made from a path shares it, so disposing one affects them all.
     */
    static HashMap<String, Texture> textures = new HashMap<String, Texture>();

    /**
     * One texture per file, so swapping a drawable (dice faces, sound button) loads nothing new.
     */
    public static Texture getTexture(String path) {
        Texture texture = textures.get(path);
        // A path not yet loaded is read from internal files. If that fails, the Texture
        // constructor throws before put, so nothing is cached.
        if (texture == null) {
            texture = new Texture(Gdx.files.internal(path));
            textures.put(path, texture);
        }
        return texture;
    }

    static <T extends Actor> T setUp(T actor, float x, float y, float width, float height, float alpha,
                                     boolean visible, Touchable touchable, String name) {
        actor.setBounds(x, y, width, height);
        // The origin comes from the size given here. Resizing later without resetting the origin
        // leaves rotation and scale off-centre.
        actor.setOrigin(width / 2, height / 2);
        // Only alpha is set, so the actor's r, g and b tint stay as they were.
        actor.getColor().a = alpha;
        actor.setVisible(visible);
        actor.setTouchable(touchable);
        actor.setName(name);
        return actor;
    }

    public static Image getImage(String path, float x, float y, float width, float height, float alpha, float spare,
                                 boolean visible, Touchable touchable, Group group, String name) {
        Image image = setUp(new Image(getTexture(path)), x, y, width, height, alpha, visible, touchable, name);
        group.addActor(image);
        return image;
    }

    public static Image getImage(String path, float x, float y, float width, float height, float alpha, float spare,
                                 boolean visible, Touchable touchable, Group group) {
        // This overload passes a null name, so the image gets no name.
        return getImage(path, x, y, width, height, alpha, spare, visible, touchable, group, null);
    }

    public static Image getImage(String path, float x, float y, float width, float height, float alpha, float spare,
                                 boolean visible, Touchable touchable, Stage stage) {
        // Images added straight to a stage get no name.
        Image image = setUp(new Image(getTexture(path)), x, y, width, height, alpha, visible, touchable, null);
        stage.addActor(image);
        return image;
    }

    public static Image getImageRotate(Group group, String path, float x, float y, float width, float height, float alpha,
                                       float spare, boolean visible, Touchable touchable, int rotation) {
        Image image = getImage(path, x, y, width, height, alpha, spare, visible, touchable, group);
        // Rotation is in degrees and turns the image around the centre origin set in setUp.
        image.setRotation(rotation);
        return image;
    }

    /**
     * A pawn: id is its number 1 to 4 within its colour, indexLocator its starting path (-1 is at
     * home). Its pulse image goes into the same group.
     */
    public static Image_screen getMyImage(Bot_Screen parent, String path, float x, float y, float width, float height,
                                          float alpha, float spare, int id, int indexLocator, boolean visible,
                                          Touchable touchable, Group group) {
        // The pawn is added last, so it draws above anything its constructor put into the same
        // group, such as the pulse image.
        Image_screen image = setUp(new Image_screen(getTexture(path), id, indexLocator, parent, group), x, y, width,
                height, alpha, visible, touchable, null);
        group.addActor(image);
        return image;
    }
}
