/*
 * Turns a tap on a pawn, or a pawn chosen by SystemPlay4, into a move. Both paths go through
 * touchDownWork. For a home pawn (path -1) it brings the pawn onto its first square on a roll of 1
 * or 6; for a pawn already out it hands over to touchActive and
 * Traveling_OneByOne.pawansMoveClockWise. It reads the shared roll in
 * Traveling_OneByOne.diceVerchualValue and queues later steps with delays on
 * LudoEnjoy_Screen.dummy.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Touch_Listener extends InputListener {

    /**
     * This is the pawn the listener was built for. Every touch is forwarded for this pawn, not for
     * the event's target.
     */
    Image_screen img;

    public Touch_Listener(Image_screen img) {
        this.img = img;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        touchDownWork(img);
        // Returning false tells scene2d the touch was not handled, so this listener receives no
        // touchUp or drag events for it.
        return false;
    }


    public static void touchActive(final Image_screen img) {
        // Removing and re-adding the pawn puts it last among the group's children, so it draws
        // above the other pawns while it moves.
        img.remove();
        LudoEnjoy_Screen.group.addActor(img);
        Traveling_OneByOne.pawansMoveClockWise(img);
        img.parent.removeAction();

        // All touch stays off until a later step makes the dice touchable again.
        Board_State.allTouchDisbale();
    }

    public static void touchDownWork(final Image_screen img) {
        if (img.path == -1) {
            // A roll of 1 also brings the pawn out, but the jump is instant with no duration. The
            // turn then passes 0.8 s later and the roll is reset to -1.
            if (Traveling_OneByOne.diceVerchualValue == 1) {
                if (!GeneralClass.isSoundPause)
                    GeneralClass.openHome.setVolume(GeneralClass.openHome.play(), LudoEnjoy_Screen.volumeLimt);
                img.parent.removeAction();
                img.path = 1;

                img.addAction(Actions.moveTo(img.alPath.get(0).x, img.alPath.get(0).y));
                Board_State.allTouchDisbale();
                img.remove();
                LudoEnjoy_Screen.group.addActor(img);
                Board_State.allArrowHintsDisible();
                LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Board_State.allTouchDisbale();
                        Dice_Turn.changeTurnsPawns();
                        Traveling_OneByOne.diceVerchualValue=-1;
                    }
                })));


            } else if (Traveling_OneByOne.diceVerchualValue == 6) {
                if (!GeneralClass.isSoundPause)
                    GeneralClass.openHome.setVolume(GeneralClass.openHome.play(), LudoEnjoy_Screen.volumeLimt);
                img.parent.removeAction();
                img.path = 1;
                // A six slides the pawn out over 0.5 s, using a per-colour pixel offset from the
                // first alPath point. A colour outside 1 to 4 gets no move action. path becomes 1
                // although the pawn sits at alPath entry 0.
                if (LudoEnjoy_Screen.currentColor == 1) {
                    img.addAction(Actions.moveTo(img.alPath.get(0).x-10, img.alPath.get(0).y, 0.5f));
                } else if (LudoEnjoy_Screen.currentColor == 3) {
                    img.addAction(Actions.moveTo(img.alPath.get(0).x-7, img.alPath.get(0).y-7, 0.5f));
                }else if (LudoEnjoy_Screen.currentColor == 2) {
                    img.addAction(Actions.moveTo(img.alPath.get(0).x-2, img.alPath.get(0).y-7, 0.5f));
                }else if (LudoEnjoy_Screen.currentColor == 4) {
                    img.addAction(Actions.moveTo(img.alPath.get(0).x-11, img.alPath.get(0).y-8, 0.5f));
                }
                Board_State.allTouchDisbale();

                img.remove();
                LudoEnjoy_Screen.group.addActor(img);
                Board_State.allArrowHintsDisible();

            }
            // This runs for every home pawn, whatever the roll: after 0.8 s the dice becomes
            // touchable and hints are shown. If the pawn's parent has isSystemChaal set, a 1
            // passes the turn after another 0.8 s. A six disables the dice again and rolls it
            // automatically 0.8 s later.
            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LudoEnjoy_Screen.diceObject.setTouchable(Touchable.enabled);
                    Board_State.hintsVisible();
                    if (img.parent.isSystemChaal) {
                        if ((Traveling_OneByOne.diceVerchualValue == 1)) {
                            Board_State.allArrowHintsDisible();
                            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    Dice_Turn.changeTurnsPawns();
                                    Traveling_OneByOne.diceVerchualValue=-1;
                                }
                            })));
                        } else if (Traveling_OneByOne.diceVerchualValue == 6) {
                            LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                            LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
                                    LudoEnjoy_Screen.diceRotated();
                                    if (!GeneralClass.isSoundPause)
                                        GeneralClass.diceRoling.setVolume(GeneralClass.diceRoling.play(),LudoEnjoy_Screen.volumeLimt);
                                }
                            })));
                        }
                    }
                }
            })));
        }
        else if (img.path >= 0) {
            img.remove();
            LudoEnjoy_Screen.group.addActor(img);
            touchActive(img);
        }
    }
}
