/*
 * Reacts to the dice value for the seat in LudoEnjoy_Screen.yBotScreen. It records every roll
 * through inserttripleSix. A 6 marks the seat active, and a smaller roll on an inactive seat
 * passes the turn after 0.6 seconds. On an active seat, it moves the only pawn that can move by
 * itself when the roll keeps that pawn within finish. Otherwise it passes the turn or leaves the
 * choice to the pawns prepared by addActionInPawns.
 */
package com.nortavo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour1 {

    public static void currentColour() {


        // The first 6 switches the seat on; the pawns are then prepared with addActionInPawns for
        // that roll.
        if (Traveling_OneByOne.diceVerchualValue == 6 && LudoEnjoy_Screen.yBotScreen.isParentActive == false) {
            LudoEnjoy_Screen.yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.yBotScreen.isParentActive = true;
            LudoEnjoy_Screen.yBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.allHintsDisible();

        } else if (Traveling_OneByOne.diceVerchualValue < 6 && LudoEnjoy_Screen.yBotScreen.isParentActive == false) {
            LudoEnjoy_Screen.yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            // The 0.6-second delay runs on the dummy actor, so the turn change happens during
            // stage.act.
            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Dice_Turn.changeTurnsPawns();
                }
            })));
        } else if (LudoEnjoy_Screen.yBotScreen.isParentActive == true) {
            LudoEnjoy_Screen.yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.yBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.allHintsDisible();

            boolean isTrapped;
            // A 6 with any pawn still at path -1 counts as trapped, and nothing further is done
            // here for that roll.
            if (LudoEnjoy_Screen.yBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            } else if (LudoEnjoy_Screen.yBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            } else if (LudoEnjoy_Screen.yBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            } else if (LudoEnjoy_Screen.yBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            } else {
                isTrapped = false;
            }


            if (isTrapped == false) {
                // An automatic move is tried only when at most one pawn is active; with more, the
                // pawns stay as addActionInPawns left them.
                if (Bot_Screen.checkChildActive(LudoEnjoy_Screen.yBotScreen) <= 1) {
                    Image_screen singlechild = Bot_Screen.retunSingleChild(LudoEnjoy_Screen.yBotScreen);
                    // With finish at F, a pawn at F - 3 rolling 4 reaches F + 1, which fails this
                    // test and passes the turn.
                    if (singlechild != null && singlechild.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {

                        singlechild.setTouchable(Touchable.disabled);
                        // Touch is disabled and the parent's action is removed before the move
                        // starts, so the pawn cannot be tapped again during its walk.
                        singlechild.parent.removeAction();
                        Traveling_OneByOne.pawansMoveClockWise(singlechild);
                        Board_State.allTouchDisbale();
                    } else {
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
