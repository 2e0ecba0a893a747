/*
 * Plays one automatic turn for a computer-controlled colour after its roll has settled. systemTurn
 * reads the shared roll in Traveling_OneByOne.diceVerchualValue and the colour's Bot_Screen, then
 * picks a pawn in a fixed order of preference: first the pawn returned by
 * Searching_opponent.checkingOverLappingPawns, then on a six a pawn still at home, then the only
 * active pawn or the one hightPath returns. The chosen pawn goes to Touch_Listener.touchDownWork,
 * the same entry a tap uses, or straight to Traveling_OneByOne.pawansMoveClockWise. When no move
 * applies, the turn passes through Dice_Turn.changeTurnsPawns after 0.6 s, queued on the dummy
 * actor.
 */
package com.nortavo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SystemPlay4 {

    /**
     * The computer's turn for blue (colour 4), against green across the board.
     */
    public static void systemPlay4() {
        systemTurn(LudoEnjoy_Screen.bBotScreen, LudoEnjoy_Screen.gBotScreen);
    }

    /**
     * Automated turn for a computer colour once the dice has settled; across is the colour on the
     * other side of the board (26 squares on), whose pawns it tries to capture. The branch depends on
     * whether the colour already has a pawn out (isParentActive) and on the rolled value in
     * diceVerchualValue.
     */
    static void systemTurn(Bot_Screen own, Bot_Screen across) {
        // A roll of six with no pawn out brings a pawn out. isParentActive is set here, so this
        // colour's next roll takes the third branch. A value above six with no pawn out matches
        // none of the three branches and leaves the turn unchanged.
        if ((Traveling_OneByOne.diceVerchualValue == 6) && (!own.isParentActive)) {
            // inserttripleSix gets the roll on every branch, before any pawn is chosen.
            own.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            own.isParentActive=true;
            // touchDownWork brings a pawn onto the board when its path is -1 and the roll is six.
            Touch_Listener.touchDownWork(own.child1);
            LudoEnjoy_Screen.allHintsDisible();
        } else if ((Traveling_OneByOne.diceVerchualValue<6) && (!own.isParentActive)) {
            // With no pawn out and a roll under six, this colour makes no move and the turn passes
            // after 0.6 s.
            own.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Dice_Turn.changeTurnsPawns();

                }
            })));
        } else if (own.isParentActive) {
            own.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            if (Traveling_OneByOne.diceVerchualValue == 6) {
                LudoEnjoy_Screen.allHintsDisible();
                // A pawn reported by checkingOverLappingPawns is preferred over all other moves.
                // The same 26 and across arguments are used for rolls below six.
                Image_screen[] imgSystem = Searching_opponent.checkingOverLappingPawns(own, Traveling_OneByOne.diceVerchualValue,26,across);
                if (imgSystem!=null) {
                    Touch_Listener.touchDownWork(imgSystem[0]);
                } else if (imgSystem==null) {
                    // On a six with no pawn from the search, the first home pawn (path -1) is
                    // brought out, checked in child1 to child4 order, before any pawn on the board
                    // moves.
                    Image_screen imgSys;
                    if (own.child1.path==-1) {
                        imgSys=own.child1;
                    } else if (own.child2.path==-1) {
                        imgSys=own.child2;
                    } else if (own.child3.path==-1) {
                        imgSys=own.child3;
                    } else if (own.child4.path==-1) {
                        imgSys=own.child4;
                    }else {
                        imgSys=null;
                    }

                    if (imgSys!=null) {
                        Touch_Listener.touchDownWork(imgSys);
                    } else if (imgSys==null) {
                        // This point is reached only when all four pawns are out. hightPath is
                        // computed first, but its result is used only when more than one pawn is
                        // active. With one active pawn or none, the single active pawn moves
                        // instead.
                        Image_screen imgDefult=own.hightPath(own,Traveling_OneByOne.diceVerchualValue);
                        if(Bot_Screen.checkChildActive(own)<=1){
                            Image_screen activeImg=Bot_Screen.retunSingleChild(own);
                            // A pawn moves only if it would not pass finish. For example, path 50
                            // plus a roll of 4 gives 54, which must not exceed
                            // LudoEnjoy_Screen.finish. Otherwise, or when no active pawn is
                            // returned, the turn passes after 0.6 s.
                            if (activeImg!=null&&(activeImg.path + Traveling_OneByOne.diceVerchualValue)<=LudoEnjoy_Screen.finish) {
                                // This mirrors Touch_Listener.touchActive without re-adding the
                                // pawn to the group. All touch stays off while the steps animate.
                                activeImg.setTouchable(Touchable.disabled);
                                activeImg.parent.removeAction();
                                Traveling_OneByOne.pawansMoveClockWise(activeImg);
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
                        else if (imgDefult != null) {
                            Touch_Listener.touchDownWork(imgDefult);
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
            } else if (Traveling_OneByOne.diceVerchualValue<6) {
                // Below six the home-pawn step is skipped, because only a six brings a pawn out
                // here. The fallback after that matches the six branch.
                LudoEnjoy_Screen.allHintsDisible();
                Image_screen[] imgSystem = Searching_opponent.checkingOverLappingPawns(own, Traveling_OneByOne.diceVerchualValue,26,across);
                if (imgSystem!=null) {
                    Touch_Listener.touchDownWork(imgSystem[0]);
                } else if (imgSystem==null) {
                    Image_screen imgDefult=own.hightPath(own,Traveling_OneByOne.diceVerchualValue);
                    if(Bot_Screen.checkChildActive(own)<=1){
                        Image_screen activeImg=Bot_Screen.retunSingleChild(own);
                        if (activeImg!=null&&(activeImg.path + Traveling_OneByOne.diceVerchualValue)<=LudoEnjoy_Screen.finish) {
                            activeImg.setTouchable(Touchable.disabled);
                            activeImg.parent.removeAction();
                            Traveling_OneByOne.pawansMoveClockWise(activeImg);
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
                    else if (imgDefult != null) {
                        Touch_Listener.touchDownWork(imgDefult);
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
