/*
 * Handles the dice value for the seat in LudoEnjoy_Screen.gBotScreen with the same steps as
 * CurrentColour1. A first 6 activates the seat. A smaller roll on an inactive seat passes the turn
 * after 0.6 seconds. On an active seat, the pawn moves by itself only when one pawn at most is
 * active and the roll keeps it within finish.
 */
package com.nortavo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour2 {

    public static void currentColour2() {


        // On the first 6, inserttripleSix runs before isParentActive is set, so it sees the seat
        // as still inactive.
        if (Traveling_OneByOne.diceVerchualValue == 6 && LudoEnjoy_Screen.gBotScreen.isParentActive == false) {
            LudoEnjoy_Screen.gBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.gBotScreen.isParentActive = true;
            LudoEnjoy_Screen.gBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.allHintsDisible();

        } else if (Traveling_OneByOne.diceVerchualValue < 6 && LudoEnjoy_Screen.gBotScreen.isParentActive == false) {
            LudoEnjoy_Screen.gBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            // This branch only records the roll; the turn changes after 0.6 seconds through an
            // action on the dummy actor.
            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Dice_Turn.changeTurnsPawns();
                }
            })));
        } else if (LudoEnjoy_Screen.gBotScreen.isParentActive == true) {


            LudoEnjoy_Screen.gBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.gBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.allHintsDisible();

            boolean isTrapped;
            // Only a roll of 6 can make the seat trapped; any other value goes on to the
            // single-pawn check.
            if (LudoEnjoy_Screen.gBotScreen.child1.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            } else if (LudoEnjoy_Screen.gBotScreen.child2.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            } else if (LudoEnjoy_Screen.gBotScreen.child3.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            } else if (LudoEnjoy_Screen.gBotScreen.child4.path == -1 && Traveling_OneByOne.diceVerchualValue == 6) {
                isTrapped = true;
            } else {
                isTrapped = false;
            }


            if (isTrapped == false) {


                // Two or more active pawns mean a choice remains, so neither a move nor a turn
                // change is made here.
                if (Bot_Screen.checkChildActive(LudoEnjoy_Screen.gBotScreen) <= 1) {
                    Image_screen singlechild = Bot_Screen.retunSingleChild(LudoEnjoy_Screen.gBotScreen);
                    // A null pawn, or one that would pass finish, also passes the turn; a pawn at
                    // F - 2 rolling 2 reaches exactly F and moves.
                    if (singlechild != null && singlechild.path + Traveling_OneByOne.diceVerchualValue <= LudoEnjoy_Screen.finish) {

                        singlechild.setTouchable(Touchable.disabled);
                        singlechild.parent.removeAction();
                        // All board touches are disabled after the walk begins, so no other pawn
                        // can be tapped during the move.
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
