/*
 * Passes the turn to the next colour in LudoEnjoy_Screen.currentColor, with the cycle chosen by
 * gameMode: modes 1 and 2 swap between 1 and 3, modes 3 and 5 run 1, 2, 3, and modes 4 and 6 run
 * 1, 2, 3, 4. Each step resets diceObject to the dice/1.png face, moves it to that colour's corner
 * and shows hints through Board_State. In modes 2, 3 and 4 the dice stays touchable for every
 * colour. In modes 1, 5 and 6 only colour 1 gets a touchable dice, and other colours have
 * diceRotated called after 0.9 seconds.
 */
package com.nortavo;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class Dice_Turn {
    /**
     * Dice corners are built from two X and two Y fields: colour 1 uses (Man X, Man Y), colour 2
     * (Man X, System Y), colour 3 (System X, System Y) and colour 4 (System X, Man Y). Any
     * gameMode outside 1 to 6 changes nothing.
     */
    public static void changeTurnsPawns() {
        // Mode 2 toggles only between colours 1 and 3, and both take the dice by touch.
        if (LudoEnjoy_Screen.gameMode == 2) {
            if (LudoEnjoy_Screen.currentColor == 1) {
                LudoEnjoy_Screen.currentColor = 3;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                // Colour 3 always sits at the System X and System Y corner, the same in every
                // mode.
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceSystemPositionX, LudoEnjoy_Screen.imgDiceSystemPositionY);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
            else {
                // Any colour other than 1 lands here, so a stray value such as 2 or 4 also returns
                // the turn to colour 1.
                LudoEnjoy_Screen.currentColor = 1;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceManPosition1Y);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
        }
        else if (LudoEnjoy_Screen.gameMode == 3) {
            if (LudoEnjoy_Screen.currentColor == 1) {
                LudoEnjoy_Screen.currentColor = 2;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                // This mixes the colour-1 X with the System Y, which places colour 2 in its own
                // corner.
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceSystemPositionY);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
            else if (LudoEnjoy_Screen.currentColor == 2) {
                LudoEnjoy_Screen.currentColor = 3;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceSystemPositionX, LudoEnjoy_Screen.imgDiceSystemPositionY);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
            else {
                LudoEnjoy_Screen.currentColor = 1;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceManPosition1Y);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
        }
        else if (LudoEnjoy_Screen.gameMode == 4) {
            if (LudoEnjoy_Screen.currentColor == 1) {
                LudoEnjoy_Screen.currentColor = 2;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceSystemPositionY);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
            else if (LudoEnjoy_Screen.currentColor == 2) {
                LudoEnjoy_Screen.currentColor = 3;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceSystemPositionX, LudoEnjoy_Screen.imgDiceSystemPositionY);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
            else if (LudoEnjoy_Screen.currentColor == 3) {
                LudoEnjoy_Screen.currentColor = 4;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                // Colour 4 pairs the System X with the colour-1 Y, the last of the four corners.
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceSystemPositionX, LudoEnjoy_Screen.imgDiceManPosition1Y);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
            else {
                LudoEnjoy_Screen.currentColor = 1;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceManPosition1Y);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
        }
        else if (LudoEnjoy_Screen.gameMode == 1) {
            if (LudoEnjoy_Screen.currentColor == 1) {
                LudoEnjoy_Screen.currentColor = 3;
                // Touch is turned off before the dice moves, so the dice cannot be tapped during
                // the 0.9 second wait.
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceSystemPositionX, LudoEnjoy_Screen.imgDiceSystemPositionY);
                Board_State.hintsVisible();
                // The delay runs on the dummy actor's actions, giving the face reset and move time
                // to show before diceRotated starts the roll.
                LudoEnjoy_Screen.dummy.addAction(sequence(delay(0.9f), run(new Runnable() {
                    @Override
                    public void run() {
                        // Touch is disabled again just before diceRotated, so the roll begins with
                        // the dice untouchable whatever happened during the delay.
                        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);

                        LudoEnjoy_Screen.diceRotated();
                    }
                })));
            }
            else {
                // Returning to colour 1 re-enables touch, since that colour rolls by tapping the
                // dice.
                LudoEnjoy_Screen.currentColor = 1;
                Board_State.hintsVisible();
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceManPosition1Y);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
            }
        }
        else if (LudoEnjoy_Screen.gameMode == 5) {
            if (LudoEnjoy_Screen.currentColor == 1) {
                LudoEnjoy_Screen.currentColor = 2;
                // Disabling touch first keeps the dice from being tapped while colour 2 waits for
                // its scheduled roll.
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceSystemPositionY);
                Board_State.hintsVisible();
                LudoEnjoy_Screen.dummy.addAction(sequence(delay(0.9f), run(new Runnable() {
                    @Override
                    public void run() {
                        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                        LudoEnjoy_Screen.diceRotated();
                    }
                })));
            }
            else if (LudoEnjoy_Screen.currentColor == 2) {
                // Colour 2 hands over to colour 3, which also rolls itself after the same 0.9
                // second wait.
                LudoEnjoy_Screen.currentColor = 3;
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceSystemPositionX, LudoEnjoy_Screen.imgDiceSystemPositionY);
                Board_State.hintsVisible();
                LudoEnjoy_Screen.dummy.addAction(sequence(delay(0.9f), run(new Runnable() {
                    @Override
                    public void run() {
                        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                        LudoEnjoy_Screen.diceRotated();
                    }
                })));
            }
            else {
                // Any value other than 1 or 2 ends the cycle at colour 1, with touch enabled
                // again.
                LudoEnjoy_Screen.currentColor = 1;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceManPosition1Y);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
        }
        else if (LudoEnjoy_Screen.gameMode == 6) {
            if (LudoEnjoy_Screen.currentColor == 1) {
                LudoEnjoy_Screen.currentColor = 2;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceSystemPositionY);
                // Touch is cleared here after the move, unlike modes 1 and 5, but still before the
                // delayed roll.
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                Board_State.hintsVisible();
                LudoEnjoy_Screen.dummy.addAction(sequence(delay(0.9f), run(new Runnable() {
                    @Override
                    public void run() {
                        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                        LudoEnjoy_Screen.diceRotated();
                    }
                })));
            }
            else if (LudoEnjoy_Screen.currentColor == 2) {
                LudoEnjoy_Screen.currentColor = 3;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceSystemPositionX, LudoEnjoy_Screen.imgDiceSystemPositionY);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                Board_State.hintsVisible();
                LudoEnjoy_Screen.dummy.addAction(sequence(delay(0.9f), run(new Runnable() {
                    @Override
                    public void run() {
                        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                        LudoEnjoy_Screen.diceRotated();
                    }
                })));
            }
            else if (LudoEnjoy_Screen.currentColor == 3) {
                // Colour 4 is the last automatic roller before the cycle returns to colour 1.
                LudoEnjoy_Screen.currentColor = 4;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceSystemPositionX, LudoEnjoy_Screen.imgDiceManPosition1Y);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                Board_State.hintsVisible();
                LudoEnjoy_Screen.dummy.addAction(sequence(delay(0.9f), run(new Runnable() {
                    @Override
                    public void run() {
                        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                        LudoEnjoy_Screen.diceRotated();
                    }
                })));
            }
            else {
                // Colour 4 or any other value wraps to colour 1, whose dice is touchable again.
                LudoEnjoy_Screen.currentColor = 1;
                LudoEnjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/1.png"))));
                LudoEnjoy_Screen.diceObject.setPosition(LudoEnjoy_Screen.imgDiceManPosition1X, LudoEnjoy_Screen.imgDiceManPosition1Y);
                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                Board_State.hintsVisible();
            }
        }
    }
}
