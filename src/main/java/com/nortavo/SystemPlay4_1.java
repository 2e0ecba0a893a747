package com.nortavo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SystemPlay4_1 {

    /**
     * Automated turn for the bBotScreen player once the dice has settled. The branch depends on
     * whether that player already has a pawn out (isParentActive) and on the rolled value in
     * diceVerchualValue.
     */
    public static void systemPlay4_1() {
        // With no pawn out, only a six can open one. child1 is released, and isParentActive is set
        // first so the next roll takes the in-play branch.
        if ((Traveling_OneByOne.diceVerchualValue == 6) && (!LudoEnjoy_Screen.bBotScreen.isParentActive)) {
            LudoEnjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.bBotScreen.isParentActive=true;
            Touch_Listener.touchDownWork(LudoEnjoy_Screen.bBotScreen.child1);
            LudoEnjoy_Screen.allHintsDisible();
        } else if ((Traveling_OneByOne.diceVerchualValue<6) && (!LudoEnjoy_Screen.bBotScreen.isParentActive)) {
            LudoEnjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Dice_Turn.changeTurnsPawns();

                }
            })));
        } else if (LudoEnjoy_Screen.bBotScreen.isParentActive) {
            // Every roll is recorded through inserttripleSix before choosing a move, whichever
            // branch follows.
            LudoEnjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
            if (Traveling_OneByOne.diceVerchualValue == 6) {
                LudoEnjoy_Screen.allHintsDisible();
                // A pawn reported by checkingOverLappingPawns is preferred over all other moves.
                // The same 26 and gBotScreen arguments are used for rolls below six.
                Image_screen[] imgSystem = Searching_opponent.checkingOverLappingPawns(LudoEnjoy_Screen.bBotScreen, Traveling_OneByOne.diceVerchualValue,26,LudoEnjoy_Screen.gBotScreen);
                if (imgSystem!=null) {
                    Touch_Listener.touchDownWork(imgSystem[0]);
                } else if (imgSystem==null) {
                    // On a six, a pawn still at home (path -1) is opened before any pawn already
                    // on the board is advanced. Children are checked in order 1 to 4.
                    Image_screen imgSys;
                    if (LudoEnjoy_Screen.bBotScreen.child1.path==-1) {
                        imgSys=LudoEnjoy_Screen.bBotScreen.child1;
                    } else if (LudoEnjoy_Screen.bBotScreen.child2.path==-1) {
                        imgSys=LudoEnjoy_Screen.bBotScreen.child2;
                    } else if (LudoEnjoy_Screen.bBotScreen.child3.path==-1) {
                        imgSys=LudoEnjoy_Screen.bBotScreen.child3;
                    } else if (LudoEnjoy_Screen.bBotScreen.child4.path==-1) {
                        imgSys=LudoEnjoy_Screen.bBotScreen.child4;
                    }else {
                        imgSys=null;
                    }

                    if (imgSys!=null) {
                        Touch_Listener.touchDownWork(imgSys);
                    } else if (imgSys==null) {
                        Image_screen imgDefult=LudoEnjoy_Screen.bBotScreen.hightPath(LudoEnjoy_Screen.bBotScreen,Traveling_OneByOne.diceVerchualValue);
                        // With at most one pawn on the board, that pawn moves only if it would
                        // land at or before step 57. Otherwise the turn is passed rather than
                        // overshooting the end of the track.
                        if(Bot_Screen.checkChildActive(LudoEnjoy_Screen.bBotScreen)<=1){
                            Image_screen activeImg=Bot_Screen.retunSingleChild(LudoEnjoy_Screen.bBotScreen);
                            if (activeImg!=null&&(activeImg.path + Traveling_OneByOne.diceVerchualValue)<=57) {
                                // The pawn is made untouchable before it starts moving, and the
                                // board touches are disabled afterwards. This keeps a player tap
                                // from starting a second move while the bot's move animates.
                                activeImg.setTouchable(Touchable.disabled);
                                activeImg.parent.removeAction();
                                Traveling_OneByOne.pawansMoveClockWise(activeImg);
                                Bak_Bas_Line.allTouchDisbale();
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
                LudoEnjoy_Screen.allHintsDisible();
                Image_screen[] imgSystem = Searching_opponent.checkingOverLappingPawns(LudoEnjoy_Screen.bBotScreen, Traveling_OneByOne.diceVerchualValue,26,LudoEnjoy_Screen.gBotScreen);
                if (imgSystem!=null) {
                    Touch_Listener.touchDownWork(imgSystem[0]);
                } else if (imgSystem==null) {
                    Image_screen imgDefult=LudoEnjoy_Screen.bBotScreen.hightPath(LudoEnjoy_Screen.bBotScreen,Traveling_OneByOne.diceVerchualValue);
                    // This is the same fallback as the six branch, but it has no opening step,
                    // because a roll below six cannot release a home pawn.
                    if(Bot_Screen.checkChildActive(LudoEnjoy_Screen.bBotScreen)<=1){
                        Image_screen activeImg=Bot_Screen.retunSingleChild(LudoEnjoy_Screen.bBotScreen);
                        if (activeImg!=null&&(activeImg.path + Traveling_OneByOne.diceVerchualValue)<=57) {
                            activeImg.setTouchable(Touchable.disabled);
                            activeImg.parent.removeAction();
                            Traveling_OneByOne.pawansMoveClockWise(activeImg);
                            Bak_Bas_Line.allTouchDisbale();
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
