/*
 * Ends a match and offers what to do next. resultPannel parks each pawn that finishes beside board
 * cell 56 and counts it on its seat. Once a seat's count reaches LudoEnjoy_Screen.gameOverCounter,
 * it raises that seat's tally in GeneralClass and calls winPannel. winPannel dims the board,
 * builds the result panel and its lobby and replay buttons in the shared
 * LudoEnjoy_Screen.groupWin, asks finalSummy for the winner banner and slides the group in, and
 * only then pauses the game and attaches the tap listener. Replay goes through rePlayGame, which
 * slides the group out, discards it and starts a new LudoEnjoy_Screen in the same mode.
 */
package com.nortavo;

import com.GeneralClass;
import com.SelectionPage;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Conculosion {

    /**
     * Shows the result screen for the seat whose pawn just finished; LudoEnjoy_Screen.groupWin
     * must already exist, since it is moved and filled here without a null check.
     */
    public static void winPannel(final Image_screen image) {

        // The full 720 by 1280 black rectangle goes into the board group, not groupWin, so it
        // stays behind the panel and cannot take touches.
        Image imgWinRect = Method.getImage("object/blackrect.png", 0, 0, 720f, 1280f, 1f, 1f, false, Touchable.disabled, LudoEnjoy_Screen.group);

        // Starting one screen width to the left lets the moveTo below slide the whole panel in
        // from off screen.
        LudoEnjoy_Screen.groupWin.setPosition(-720f, 0);
        imgWinRect.setVisible(true);
        // The dice is hidden and made untouchable at once, before the slide, so no roll can start
        // while the panel is arriving.
        LudoEnjoy_Screen.diceObject.setTouchable(Touchable.disabled);
        LudoEnjoy_Screen.diceObject.setVisible(false);

        // The panel is kept in resultpage because finalSummy reads its height to place the banner;
        // the two buttons get the names that the tap listener below matches on.
        LudoEnjoy_Screen.resultpage = Method.getImage("assert/resultpanel.png", 44.28f, 448f, 631.44f, 424.96f, 1f, 1, true, Touchable.disabled, LudoEnjoy_Screen.groupWin, "");
        Method.getImage("assert/home.png", 93.6f, 499.19998f, 241.92f, 90f, 1f, 1, true, Touchable.enabled, LudoEnjoy_Screen.groupWin, "lobby");
        Method.getImage("assert/replay.png", 374.4f, 499.19998f, 241.92f, 90f, 1f, 1, true, Touchable.enabled, LudoEnjoy_Screen.groupWin, "replay");

        // Must run after resultpage is set, or the banner's height lookup in finalSummy would read
        // the previous panel.
        finalSummy(image);

        // The swingOut slide takes 0.6 seconds; everything in the run step waits until the panel
        // is fully in place.
        LudoEnjoy_Screen.groupWin.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.6f, Interpolation.swingOut), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The game is paused and board input is shut off in the same run that adds the
                // listener. A pause set earlier would stop stage.act before this run.
                LudoEnjoy_Screen.isGamePause = true;
                Board_State.allTouchDisbale();
                LudoEnjoy_Screen.allHintsDisible();
                Board_State.allShadowHintsFalse();
                LudoEnjoy_Screen.group.setTouchable(Touchable.disabled);
                // The listener sits on groupWin, so x and y arrive in groupWin's local
                // coordinates, which is what hit expects.
                LudoEnjoy_Screen.groupWin.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Only the first finger counts, so a second simultaneous touch cannot
                        // trigger a button twice.
                        if (pointer == 0) {
                            final Actor actor = LudoEnjoy_Screen.groupWin.hit(x, y, true);
                            // Hits on unnamed actors are ignored; any named actor unpauses the
                            // game and plays the press effect, but only "lobby" and "replay" then
                            // do anything.
                            if (actor != null && actor.getName() != null) {
                                LudoEnjoy_Screen.isGamePause = false;
                                // The shrink to 0.95 and back takes 0.2 seconds, and the button
                                // action runs only after it.
                                actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        if ("lobby".equals(actor.getName())) {
                                            // Leaves for the selection screen, then shows an
                                            // interstitial only when an ads object is present.
                                            GeneralClass.gameObj.setScreen(new SelectionPage(LudoEnjoy_Screen.stageFalse));
                                            if (GeneralClass.adsObj != null) {
                                                GeneralClass.adsObj.showIntersitial();
                                            }
                                        } else if ("replay".equals(actor.getName())) {
                                            // Any repeat tap while the panel is sliding out is
                                            // dropped by the empty-actions check in rePlayGame.
                                            rePlayGame();
                                            if (!GeneralClass.isSoundPause) {
                                                // The dice sound is started at volume 0 and only
                                                // when sound is not paused.
                                                GeneralClass.diceRoling.setVolume(GeneralClass.diceRoling.play(), 0);
                                            }
                                        }
                                    }
                                })));
                            }
                        }
                        // Returning false leaves the touch unhandled, so this listener gets no
                        // touchUp or drag events for it.
                        return false;
                    }
                });
            }
        })));

    }

    /**
     * Adds the banner for the winning seat to the win group. Nothing is added unless this pawn's
     * parent winCounter equals gameOverCounter. Mode 1 shows win or lose from seat 1's view. Modes
     * 2 to 4 show player 1 to 4, but in mode 2 seat 3 is player 2. Mode 5 shows player 1 or comp 1
     * and comp 2. Mode 6 shows player 1 or comp 1 to comp 3. A seat id with no branch in its mode
     * adds no banner.
     */
    public static void finalSummy(final Image_screen image) {

        if (LudoEnjoy_Screen.gameMode == 1) {
            if (image.parent.winCounter == LudoEnjoy_Screen.gameOverCounter) {
                if (image.parent.mainId == 1) {
                    // The banner's y comes from half the panel height minus half the pawn height
                    // plus 524.8; with a 424.96-tall panel and a pawn 40 tall that is 212.48 - 20
                    // + 524.8 = 717.28.
                    Method.getImage("result/youwin.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                } else {
                    Method.getImage("result/youlose.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                }
            }
        } else if (LudoEnjoy_Screen.gameMode >= 2 && LudoEnjoy_Screen.gameMode < 5) {
            if (image.parent.winCounter == LudoEnjoy_Screen.gameOverCounter) {
                if (image.parent.mainId == 1) {
                    // Every banner in every mode uses the same x, width and height, so only the
                    // image file changes from branch to branch.
                    Method.getImage("result/player1win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                } else if (image.parent.mainId == 2) {
                    Method.getImage("result/player2win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                } else if (image.parent.mainId == 3) {
                    Method.getImage(LudoEnjoy_Screen.gameMode == 2 ? "result/player2win.png" : "result/player3win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                } else if (image.parent.mainId == 4) {
                    Method.getImage("result/player4win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                }
            }
        } else if (LudoEnjoy_Screen.gameMode == 5) {
            if (image.parent.winCounter == LudoEnjoy_Screen.gameOverCounter) {
                if (image.parent.mainId == 1) {
                    Method.getImage("result/player1win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                } else if (image.parent.mainId == 2) {
                    Method.getImage("result/comp1win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                } else if (image.parent.mainId == 3) {
                    Method.getImage("result/comp2win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                }
            }
        } else if (LudoEnjoy_Screen.gameMode == 6) {
            if (image.parent.winCounter == LudoEnjoy_Screen.gameOverCounter) {
                if (image.parent.mainId == 1) {
                    Method.getImage("result/player1win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                } else if (image.parent.mainId == 2) {
                    Method.getImage("result/comp1win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                } else if (image.parent.mainId == 3) {
                    Method.getImage("result/comp2win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                } else if (image.parent.mainId == 4) {
                    Method.getImage("result/comp3win.png", 166.49998f, LudoEnjoy_Screen.resultpage.getHeight() / 2f - image.getHeight() / 2f + 524.8f, 387.00003f, 40.960003f, 1f, 1f, true, Touchable.disabled, LudoEnjoy_Screen.groupWin);
                }
            }
        }
    }

    /**
     * Closes the result panel and restarts the match in the current game mode; nothing happens if
     * groupWin is null.
     */
    public static void rePlayGame() {
        if (LudoEnjoy_Screen.groupWin != null) {
            // A group with actions still running is either still sliding in or already sliding
            // out, so a second replay request at that point is ignored.
            if (LudoEnjoy_Screen.groupWin.getActions().size == 0) {
                Board_State.allShadowHintsFalse();
                Board_State.allArrowHintsDisible();
                // Slides right by one screen width with swingIn for 0.6 seconds; the teardown and
                // new screen wait for the slide to end.
                LudoEnjoy_Screen.groupWin.addAction(Actions.sequence(Actions.moveTo(720f, 0, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (LudoEnjoy_Screen.groupWin != null) {
                            // clear drops the panel's children and listeners, remove detaches the
                            // group from the stage, and nulling it makes later calls here return
                            // early.
                            LudoEnjoy_Screen.groupWin.clear();
                            LudoEnjoy_Screen.groupWin.remove();
                            LudoEnjoy_Screen.groupWin = null;
                            LudoEnjoy_Screen.group.setTouchable(Touchable.disabled);
                        }
                        // Modes 1, 2, 3, 5 and 6 are passed through unchanged; any other value, 4
                        // included, starts mode 4.
                        if (LudoEnjoy_Screen.gameMode == 5) {
                            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 5));
                        } else if (LudoEnjoy_Screen.gameMode == 6) {
                            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 6));
                        } else if (LudoEnjoy_Screen.gameMode == 1) {
                            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 1));
                        } else if (LudoEnjoy_Screen.gameMode == 2) {
                            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 2));
                        } else if (LudoEnjoy_Screen.gameMode == 3) {
                            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 3));
                        } else {
                            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 4));
                        }
                        // The interstitial is requested after setScreen, and only if an ads object
                        // is present.
                        if (GeneralClass.adsObj != null) {
                            GeneralClass.adsObj.showIntersitial();
                        }
                    }
                })));
            }
        }
    }

    /**
     * Handles a pawn that has reached home: it shrinks the pawn, records the finish on its seat
     * and opens the result panel once the seat is done.
     */
    public static void resultPannel(final Image_screen image) {

        // scaleTo with no duration applies the half scale on the next act, so finished pawns of
        // one seat can sit side by side at cell 56.
        image.addAction(Actions.sequence(Actions.scaleTo(0.5f, 0.5f)));
        if (image.parent.mainId == 1) {
            if (!GeneralClass.isSoundPause) {
                GeneralClass.pawnsWin.setVolume(GeneralClass.pawnsWin.play(), LudoEnjoy_Screen.volumeLimt);
            }
            // winCounter is shared by all four pawns of the seat, so it also serves as this pawn's
            // finishing order and picks its offset below.
            image.parent.winCounter = image.parent.winCounter + 1;
            // For seat 1 the offsets move left from cell 56: the first pawn goes 5 right and the
            // third goes 10 left, all 8 lower.
            if (image.parent.winCounter == 1) {
                image.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 8);
            } else if (image.parent.winCounter == 2) {
                image.setPosition(Traveling_OneByOne.current.get(56).x - 5, Traveling_OneByOne.current.get(56).y - 8);
            } else if (image.parent.winCounter == 3) {
                image.setPosition(Traveling_OneByOne.current.get(56).x - 10, Traveling_OneByOne.current.get(56).y - 8);
            } else {
                image.setPosition(Traveling_OneByOne.current.get(56).x - 20, Traveling_OneByOne.current.get(56).y - 8);
            }

            // The tally and winPannel fire only on the exact match with gameOverCounter, so pawns
            // counted past it do not reopen the panel.
            if (image.parent.winCounter == LudoEnjoy_Screen.gameOverCounter) {
                GeneralClass.user1++;
                winPannel(image);
            }
        } else if (image.parent.mainId == 2) {

            if (!GeneralClass.isSoundPause) {
                GeneralClass.pawnsWin.setVolume(GeneralClass.pawnsWin.play(), LudoEnjoy_Screen.volumeLimt);
            }
            image.parent.winCounter = image.parent.winCounter + 1;
            if (image.parent.winCounter == 1) {
                // Seat 2 stacks vertically at 5 to the right; the second pawn sits at y - 7 and
                // the fourth at y - 27.
                image.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y + 2);
            } else if (image.parent.winCounter == 2) {
                image.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 7);
            } else if (image.parent.winCounter == 3) {
                image.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 16);
            } else {
                image.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 27);
            }
            if (image.parent.winCounter == LudoEnjoy_Screen.gameOverCounter) {
                GeneralClass.user2++;
                winPannel(image);
            }
        } else if (image.parent.mainId == 3) {
            if (!GeneralClass.isSoundPause) {
                GeneralClass.pawnsWin.setVolume(GeneralClass.pawnsWin.play(), LudoEnjoy_Screen.volumeLimt);
            }
            image.parent.winCounter = image.parent.winCounter + 1;
            if (image.parent.winCounter == 1) {
                // Seat 3 spreads its pawns horizontally at y - 10; the third pawn lands 14 left of
                // cell 56.
                image.setPosition(Traveling_OneByOne.current.get(56).x - 7, Traveling_OneByOne.current.get(56).y - 10);
            } else if (image.parent.winCounter == 2) {
                image.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 10);
            } else if (image.parent.winCounter == 3) {
                image.setPosition(Traveling_OneByOne.current.get(56).x - 14, Traveling_OneByOne.current.get(56).y - 10);
            } else {
                image.setPosition(Traveling_OneByOne.current.get(56).x - 21, Traveling_OneByOne.current.get(56).y - 10);
            }

            if (image.parent.winCounter == LudoEnjoy_Screen.gameOverCounter) {
                // In mode 1 a seat-3 finish is counted for the bot; in every other mode it counts
                // for the third user.
                if (LudoEnjoy_Screen.gameMode == 1) {
                    GeneralClass.bot++;
                } else {
                    GeneralClass.user3++;
                }
                winPannel(image);
            }
        } else {
            // Any seat id other than 1, 2 or 3 takes this branch and is treated as seat 4.
            if (!GeneralClass.isSoundPause) {
                GeneralClass.pawnsWin.setVolume(GeneralClass.pawnsWin.play(), LudoEnjoy_Screen.volumeLimt);
            }
            image.parent.winCounter = image.parent.winCounter + 1;
            // Seat 4 stays on cell 56's x and steps down, 2 up for the first pawn to 25 down for
            // the fourth.
            if (image.parent.winCounter == 1) {
                image.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y + 2);
            } else if (image.parent.winCounter == 2) {
                image.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 7);
            } else if (image.parent.winCounter == 3) {
                image.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 16);
            } else {
                image.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 25);
            }

            if (image.parent.winCounter == LudoEnjoy_Screen.gameOverCounter) {
                GeneralClass.user4++;
                winPannel(image);
            }
        }
    }
}
