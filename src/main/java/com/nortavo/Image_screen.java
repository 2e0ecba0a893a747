/*
 * A board image built with a Bot_Screen parent, an id and a path index. Its pulse image follows it
 * on screen and can be started or stopped. The parent's mainId picks one of four LudoEnjoy_Screen
 * vector lists as alPath.
 */
package com.nortavo;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Image_screen extends Image {
    public Bot_Screen parent;
    public int id, path;
    public Image forverAction;
    ArrayList<Vector2> alPath;

    public Image_screen(Texture fileName, int id, int indexLocator, Bot_Screen parent, Group dummy) {
        super(fileName);
        this.parent = parent;
        this.id = id;
        this.path = indexLocator;

        // The pulse image is made here only, so addMyAction and clearMyAction need this
        // constructor.
        forverAction = Method.getImage("mainpage/rect.png", 0, -100, 35, 35, 1, 1, false, Touchable.disabled, dummy);

        // parent must be non-null because mainId is read here. A mainId outside 1 to 4 leaves
        // alPath null.
        if (parent.mainId == 1) {
            alPath = LudoEnjoy_Screen.alVectorOne;
        }
        else if (parent.mainId == 3) {
            alPath = LudoEnjoy_Screen.alVectorThree;
        }
        else if (parent.mainId == 2) {
            alPath = LudoEnjoy_Screen.alVectorTwo;
        }
        else if (parent.mainId == 4) {
            alPath = LudoEnjoy_Screen.alVectorFour;
        }
    }

    /**
     * path stays 0 and forverAction null, so act skips the pulse.
     */
    public Image_screen(Texture fileName, int id) {
        super(fileName);
        this.parent = null;
        this.id = id;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Each frame, the pulse is placed 6 to the right and 5 above the image's position, so it
        // moves with the image.
        if (forverAction != null) {
            forverAction.setPosition(getX() + 6, getY() + 5);
        }
    }

    public void addMyAction() {
        // Each cycle scales to 3 over 0.9 seconds while fading out in 0.5, then snaps back visible
        // at size 1, and repeats forever.
        forverAction.addAction(forever(sequence(
                parallel(Actions.scaleTo(3f, 3f, 0.9f), Actions.fadeOut(0.5f)),
                parallel(Actions.fadeIn(0.001f), Actions.scaleTo(1f, 1f, 0.001f)))));
        forverAction.setVisible(true);
    }

    public void clearMyAction() {
        // Clearing the actions stops the forever loop; resetting rotation, scale and alpha and
        // hiding it leaves nothing showing, and the next pulse starts from normal size.
        forverAction.clearActions();
        forverAction.setRotation(0);
        forverAction.setScale(1f);
        forverAction.getColor().a = 1f;
        forverAction.setVisible(false);
    }
}
