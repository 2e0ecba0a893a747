/*
 * Applies the current roll in Traveling_OneByOne.diceVerchualValue to LudoEnjoy_Screen.bBotScreen,
 * in the same three-way split used for the other colour. The first 6 sets isParentActive, and any
 * smaller roll before that hands the turn on after a 0.6 second wait. Once the flag is up, every
 * roll goes to addActionInPawns, and the only pawn left in play is walked forward when the result
 * stays within finish.
 */
package com.nortavo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour4 {
    public static void currentColour4() {
        if (Traveling_OneByOne.diceVerchualValue == 6 && !LudoEnjoy_Screen.bBotScreen.isParentActive) {
            LudoEnjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.bBotScreen.isParentActive = true;
            LudoEnjoy_Screen.bBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.allHintsDisible();
        } else if (Traveling_OneByOne.diceVerchualValue < 6 && !LudoEnjoy_Screen.bBotScreen.isParentActive) {
            LudoEnjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.allHintsDisible();
            // Passing the turn waits 0.6 seconds on the dummy actor's actions rather than calling
            // Dice_Turn straight away.
            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Dice_Turn.changeTurnsPawns();
                }
            })));
        } else if (LudoEnjoy_Screen.bBotScreen.isParentActive) {
            LudoEnjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.bBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.allHintsDisible();

            // Only a 6 can set isTrapped, and only when some child still has path -1. In that case
            // no automatic move and no turn change start from here.
            boolean isTrapped = false;
            if (LudoEnjoy_Screen.bBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            }
            else if (LudoEnjoy_Screen.bBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            }
            else if (LudoEnjoy_Screen.bBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            }
            else if (LudoEnjoy_Screen.bBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            }

            if (!isTrapped) {
                // Automatic handling applies only with zero or one active child. Otherwise the
                // method ends without acting.
                if (Bot_Screen.checkChildActive(LudoEnjoy_Screen.bBotScreen) <= 1) {
                    LudoEnjoy_Screen.allHintsDisible();
                    Image_screen singlechild = Bot_Screen.retunSingleChild(LudoEnjoy_Screen.bBotScreen);
                    // Example: path 48 plus a roll of 4 gives 52, which moves only when finish is
                    // 52 or more. Otherwise, or with no child, the turn passes after the delay.
                    if (singlechild != null && (singlechild.path + Traveling_OneByOne.diceVerchualValue) <= LudoEnjoy_Screen.finish) {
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
