/*
 * Moves a pawn along its colour's track one square per animation step and settles the turn once
 * the roll is used up. pawansMoveClockWise picks the square list for LudoEnjoy_Screen.currentColor
 * and animates one square. From the action's callback it advances path, decrements the shared
 * diceVerchualValue and calls itself until the count reaches zero. At the last square it decides
 * what follows: the turn passes, or another roll is offered depending on DiceOriginalValue, or a
 * collision sends the hit pawn home through recursive, or reaching finish opens the result panel.
 * current and diceVerchualValue are shared statics read by every step, so one move runs at a time.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public class Traveling_OneByOne {

    /**
     * diceVerchualValue holds the squares still to move and counts down during a move.
     * DiceOriginalValue keeps the roll, which decides whether a six earns another roll. Other
     * classes set diceVerchualValue to -1 after a turn passes.
     */
    public static int diceVerchualValue, DiceOriginalValue;
    /**
     * Square list of the colour now moving, chosen again at the start of each step.
     */
    static ArrayList<Vector2> current;


    public static void pawansMoveClockWise(final Image_screen img) {
        if (LudoEnjoy_Screen.currentColor == 1) {
            current = LudoEnjoy_Screen.alVectorOne;
        } else if (LudoEnjoy_Screen.currentColor == 2) {
            current = LudoEnjoy_Screen.alVectorTwo;
        } else if (LudoEnjoy_Screen.currentColor == 3) {
            current = LudoEnjoy_Screen.alVectorThree;
        } else if (LudoEnjoy_Screen.currentColor == 4) {
            current = LudoEnjoy_Screen.alVectorFour;
        }
        // A pawn at or past finish gets no action, so no callback runs and nothing is scheduled
        // from here.
        if (img.path < LudoEnjoy_Screen.finish) {

            // The target is the square point offset by minus half of LudoEnjoy_Screen.gap plus a
            // third of the pawn's width or height.
            float positionX = current.get(img.path).x - (LudoEnjoy_Screen.gap / 2.0f) + img.getWidth() / 3;
            float positionY = current.get(img.path).y - LudoEnjoy_Screen.gap / 2.0f + img.getHeight() / 3;
            // Each step takes 0.3 s: 0.1 s to reset the scale, then 0.2 s to move. Example: path 5
            // with a roll of 3 moves to current[5], then current[6], then current[7], ending with
            // path 8 and the count at 0.
            img.addAction(Actions.sequence(Actions.scaleTo(1, 1, 0.10f), Actions.moveTo(positionX, positionY, 0.20f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The step sound depends on the parent's mainId: one sound for 1 and 4,
                    // another for 2 and 3.
                    if (!GeneralClass.isSoundPause) {
                        if (img.parent.mainId == 1)
                            GeneralClass.pawnsWalkClock.setVolume(GeneralClass.pawnsWalkClock.play(), LudoEnjoy_Screen.volumeLimt);
                        else if (img.parent.mainId == 2)
                            GeneralClass.sound3.setVolume(GeneralClass.sound3.play(), LudoEnjoy_Screen.volumeLimt);
                        else if (img.parent.mainId == 3)
                            GeneralClass.sound3.setVolume(GeneralClass.sound3.play(), LudoEnjoy_Screen.volumeLimt);
                        else if (img.parent.mainId == 4)
                            GeneralClass.pawnsWalkClock.setVolume(GeneralClass.pawnsWalkClock.play(), LudoEnjoy_Screen.volumeLimt);
                    }
                    img.path++;
                    diceVerchualValue--;
                    // The count reaching zero ends the move. Every turn decision below happens
                    // once, at the last square.
                    if (diceVerchualValue <= 0) {
                        // On a safe square no collision is checked. A roll under six passes the
                        // turn after 0.6 s, while a six keeps the turn.
                        if (Searching_opponent.isSafe(img.path)) {
                            if (Traveling_OneByOne.DiceOriginalValue < 6) {
                                LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        Dice_Turn.changeTurnsPawns();
                                    }
                                })));
                                img.remove();
                                LudoEnjoy_Screen.group.addActor(img);
                            } else {
                                img.remove();
                                LudoEnjoy_Screen.group.addActor(img);
                                // For colours 2, 3 and 4 in game modes 1, 5 and 6, the dice is
                                // rolled automatically after 0.5 s. Otherwise the dice is made
                                // touchable so it can be tapped.
                                if ((LudoEnjoy_Screen.currentColor == 3 || LudoEnjoy_Screen.currentColor == 2 || LudoEnjoy_Screen.currentColor == 4) && (LudoEnjoy_Screen.gameMode == 1 || LudoEnjoy_Screen.gameMode == 5 || LudoEnjoy_Screen.gameMode == 6)) {
                                    LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                    LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                            LudoEnjoy_Screen.diceRotated();
                                            Board_State.hintsVisible();
                                        }
                                    })));
                                } else {
                                    LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                                }
                                Board_State.hintsVisible();
                            }
                        } else {
                            // collidePawns returns the pawn to send back, or null. The result is
                            // stored in LudoEnjoy_Screen.antiClockWise, which recursive's callback
                            // reads later.
                            LudoEnjoy_Screen.antiClockWise = LudoEnjoy_Screen.collidePawns(img);
                            if (LudoEnjoy_Screen.antiClockWise != null) {
                                LudoEnjoy_Screen.pawanMoveAntiClockWise(LudoEnjoy_Screen.antiClockWise);
                                // The captured pawn's walk back starts one entry before its path
                                // in alAntiClockWise. No turn change is scheduled here, so the
                                // moving colour keeps the turn.
                                recursive(LudoEnjoy_Screen.antiClockWise, LudoEnjoy_Screen.alAntiClockWise, LudoEnjoy_Screen.antiClockWise.path - 1);
                                Board_State.hintsVisible();
                            } else if (Traveling_OneByOne.DiceOriginalValue < 6) {
                                // On a roll under six, stopping short of finish passes the turn.
                                // Landing exactly on finish opens the result panel and keeps the
                                // turn.
                                if (img.path != LudoEnjoy_Screen.finish) {
                                    LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            Dice_Turn.changeTurnsPawns();
                                        }
                                    })));
                                } else {
                                    Conculosion.resultPannel(img);
                                    // This uses the same automatic-roll rule as the safe-square
                                    // branch.
                                    if ((LudoEnjoy_Screen.currentColor == 3 || LudoEnjoy_Screen.currentColor == 2 || LudoEnjoy_Screen.currentColor == 4) && (LudoEnjoy_Screen.gameMode == 1 || LudoEnjoy_Screen.gameMode == 5 || LudoEnjoy_Screen.gameMode == 6) && (LudoEnjoy_Screen.antiClockWise == null)) {
                                        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                        LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                                LudoEnjoy_Screen.diceRotated();
                                                Board_State.hintsVisible();
                                            }
                                        })));
                                    } else {
                                        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                                        Board_State.hintsVisible();
                                    }
                                }
                            } else {
                                // A six on an ordinary square always keeps the turn. The result
                                // panel opens first if path reached or passed finish.
                                if (img.path >= LudoEnjoy_Screen.finish) {
                                    Conculosion.resultPannel(img);
                                }
                                img.remove();
                                LudoEnjoy_Screen.group.addActor(img);
                                if ((LudoEnjoy_Screen.currentColor == 3 || LudoEnjoy_Screen.currentColor == 2 || LudoEnjoy_Screen.currentColor == 4) && (LudoEnjoy_Screen.gameMode == 1 || LudoEnjoy_Screen.gameMode == 5 || LudoEnjoy_Screen.gameMode == 6) && (LudoEnjoy_Screen.antiClockWise == null)) {
                                    LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                    LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                            LudoEnjoy_Screen.diceRotated();
                                            Board_State.hintsVisible();
                                        }
                                    })));
                                } else {
                                    LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                                    Board_State.hintsVisible();
                                }
                            }
                        }
                    } else {
                        // Squares remain, so the next step starts from inside this callback, one
                        // step after another.
                        pawansMoveClockWise(img);
                    }
                }
            })));
        }
    }


    /**
     * Sends the captured pawn home. It makes one 0.07 s move to entry n of al, then a 0.5 s move
     * to its parent's home spot from getDrawDefult, and path is reset to -1. Nothing runs when n
     * is negative, for example for a pawn captured at path 0.
     */
    public static void recursive(final Image_screen img, ArrayList<Vector2> al, final int n) {

        if (n >= 0) {
            img.addAction(Actions.sequence(Actions.moveTo(al.get(n).x, al.get(n).y, 0.07f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (n >= 0) {
                        Vector2 vec = img.parent.getDrawDefult();
                        LudoEnjoy_Screen.antiClockWise.addAction(Actions.moveTo(vec.x, vec.y, 0.5f));
                        LudoEnjoy_Screen.antiClockWise.path = -1;
                        // path is reset before checkChildActive is called. isParentActive is
                        // cleared for the captured colour when the count is zero, so its next
                        // automatic turn starts from the no-pawn-out branches.
                        if (Bot_Screen.checkChildActive(img.parent) == 0) {
                            img.parent.isParentActive=false;
                        }
                        // A capture leaves the dice with the moving colour. It becomes touchable
                        // for a tap, or is rolled automatically after 0.5 s under the same colour
                        // and mode rule.
                        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                        if ((LudoEnjoy_Screen.currentColor == 3 || LudoEnjoy_Screen.currentColor == 2 || LudoEnjoy_Screen.currentColor == 4) && (LudoEnjoy_Screen.gameMode == 1 || LudoEnjoy_Screen.gameMode == 5 || LudoEnjoy_Screen.gameMode == 6)) {
                            LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                    LudoEnjoy_Screen.diceRotated();
                                    Board_State.hintsVisible();
                                }
                            })));
                        }
                    }
                }
            })));
        }
    }
}
