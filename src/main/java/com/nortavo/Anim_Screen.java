/*
 * An actor whose clock is only the sum of its act() deltas; each draw asks the libGDX Animation
 * for the frame at that time and stretches it over the actor's bounds.
 */
package com.nortavo;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Plays the given frames at its place and size until it is removed (the rolling dice).
 */
public class Anim_Screen extends Actor {
    Animation<TextureRegion> animation;
    /**
     * Seconds played so far; the play mode decides which frame a time past the last frame maps to.
     */
    float stateTime;

    public Anim_Screen(TextureRegion[] frames, float frameDuration, Animation.PlayMode playMode, float x, float y,
                       float width, float height) {
        animation = new Animation<TextureRegion>(frameDuration, frames);
        animation.setPlayMode(playMode);
        setBounds(x, y, width, height);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(animation.getKeyFrame(stateTime), getX(), getY(), getWidth(), getHeight());
    }
}
