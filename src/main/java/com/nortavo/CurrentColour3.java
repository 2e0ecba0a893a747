/*
 * Reacts to the roll in Traveling_OneByOne.diceVerchualValue for LudoEnjoy_Screen.rBotScreen,
 * handing the roll to inserttripleSix and clearing hints in every branch. With isParentActive
 * false, a 6 sets the flag and calls addActionInPawns, while a lower roll passes the turn through
 * Dice_Turn after 0.6 seconds. With the flag set, a lone active child is moved automatically when
 * the roll fits.
 */
package com.nortavo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour3 {
    public static void currentColour3() {
        if (Traveling_OneByOne.diceVerchualValue == 6 && !LudoEnjoy_Screen.rBotScreen.isParentActive) {
            LudoEnjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.rBotScreen.isParentActive = true;
            LudoEnjoy_Screen.rBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.allHintsDisible();
        }
        else if (Traveling_OneByOne.diceVerchualValue < 6 && !LudoEnjoy_Screen.rBotScreen.isParentActive) {
            LudoEnjoy_Screen.allHintsDisible();
            LudoEnjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            // The turn change is queued on the dummy actor, so it fires 0.6 seconds later, during
            // that actor's act updates.
            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    Dice_Turn.changeTurnsPawns();
                }
            })));
        } else if (LudoEnjoy_Screen.rBotScreen.isParentActive) {
            LudoEnjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.rBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.allHintsDisible();

            // isTrapped turns true only on a 6 while at least one child has path -1. For example,
            // a 6 with child3.path at -1 starts neither a move nor a turn change here.
            boolean isTrapped = false;
            if (LudoEnjoy_Screen.rBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            }
            else if (LudoEnjoy_Screen.rBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            }
            else if (LudoEnjoy_Screen.rBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            }
            else if (LudoEnjoy_Screen.rBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            }

            if (!isTrapped) {
                // A count of 0 or 1 leaves no choice to make; with two or more active children
                // this method does nothing further.
                if (Bot_Screen.checkChildActive(LudoEnjoy_Screen.rBotScreen) <= 1) {
                    Image_screen singlechild = Bot_Screen.retunSingleChild(LudoEnjoy_Screen.rBotScreen);
                    // Example: a child at path 50 rolling 5 moves only if finish is at least 55. A
                    // null child or an overshoot passes the turn instead.
                    if (singlechild != null && (singlechild.path + Traveling_OneByOne.diceVerchualValue) <= LudoEnjoy_Screen.finish) {
                        // The child becomes untouchable before it starts moving, and Board_State
                        // then blocks all touch while it travels.
                        singlechild.setTouchable(Touchable.disabled);
                        singlechild.parent.removeAction();
                        Traveling_OneByOne.pawansMoveClockWise(singlechild);
                        Board_State.allTouchDisbale();
                    }
                    else {
                        LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                Dice_Turn.changeTurnsPawns();
                            }
                        })));
                    }
                }
            }
        }
    }
}
