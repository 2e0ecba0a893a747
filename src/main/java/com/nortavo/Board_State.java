/*
 * Static helpers that restart a match and drive the board's turn cues and pawn locks, all through
 * static fields of LudoEnjoy_Screen. reset puts in a fresh LudoEnjoy_Screen for the current
 * gameMode and clears the turn and dice state. allTouchDisbale turns off touch on child1 to child4
 * of whichever bot screens the mode uses. hintsVisible shows the shadow and arrow for
 * currentColor, and the last two methods hide every arrow or every shadow. Each method reads the
 * screen's statics directly, so those must already be built or a NullPointerException follows.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * The board's turn cues (shadow and arrow) and pawn touch locks, and the restart of a match.
 */
public class Board_State {

    /**
     * Modes 1, 2, 3, 5 and 6 each restart in the same mode; any other value, 4 included, restarts
     * in mode 4, and the first argument is always 0. E.g. gameMode 7 gives new
     * LudoEnjoy_Screen(0,4).
     */
    public static void reset() {
        if (LudoEnjoy_Screen.gameMode == 1) {
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,1));
        }
        else if (LudoEnjoy_Screen.gameMode == 5) {
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,5));
        }
        else if (LudoEnjoy_Screen.gameMode == 6) {
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,6));
        }

        else if (LudoEnjoy_Screen.gameMode == 2){
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,2));
        }
        else if (LudoEnjoy_Screen.gameMode == 3){
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,3));
        }
        else {
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,4));
        }
        // These statics are cleared only after setScreen, so this order matters if the new screen
        // reads them while being built or shown; currentColor 1 makes hintsVisible start from
        // yellowshadow and arrowHints1.
        LudoEnjoy_Screen.currentColor = 1;
        Traveling_OneByOne.DiceOriginalValue = 0;
        Traveling_OneByOne.diceVerchualValue = 0;
    }

    /**
     * Which pawns get locked depends on gameMode: yBotScreen and rBotScreen in modes 1 and 2,
     * gBotScreen as well in modes 3 and 5, and all four screens in modes 4 and 6. A mode outside 1
     * to 6 locks nothing. Touch is only disabled here; nothing in this class enables it again.
     */
    public static void allTouchDisbale(){
        // rotation cannot equal both 0 and 90, so the rotation clause is true for every value and
        // only gameMode != 2 picks this branch; mode 2 drops to the else below.
        if (LudoEnjoy_Screen.gameMode != 2 && (LudoEnjoy_Screen.rotation != 0 || LudoEnjoy_Screen.rotation != 90)) {
            // Mode 3 locks the same three screens as mode 5 further down, leaving bBotScreen
            // touchable.
            if (LudoEnjoy_Screen.gameMode == 3) {
                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
            }

            else if (LudoEnjoy_Screen.gameMode == 4) {
                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.bBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
            }

            else   if (LudoEnjoy_Screen.rotation == 0 && LudoEnjoy_Screen.gameMode == 1) {
                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
            }
            else if (LudoEnjoy_Screen.gameMode == 1){
                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
            }
            else if(LudoEnjoy_Screen.gameMode == 5){
                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
            }

            else if (LudoEnjoy_Screen.gameMode == 6) {
                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.bBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
            }

        }
        else {
            LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

            LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
        }

    }

    /**
     * Marks the side to move: for currentColor 1 to 4 it moves that color's shadow into place,
     * shows it and its arrow, and hides the other three of each. Shadows sit at x 10.8 or 428.4
     * and y 320 or 736, so color 1 is yellowshadow at (10.8, 320), 2 greenshadow at (10.8, 736), 3
     * redshadow at (428.4, 736) and 4 blueshadow at (428.4, 320). Any other currentColor changes
     * nothing.
     */
    public static void hintsVisible(){
        if (LudoEnjoy_Screen.currentColor == 1){
            LudoEnjoy_Screen.yellowshadow.setPosition(10.8F, 320.0F);
            LudoEnjoy_Screen.redshadow.setVisible(false);
            LudoEnjoy_Screen.blueshadow.setVisible(false);
            LudoEnjoy_Screen.greenshadow.setVisible(false);
            LudoEnjoy_Screen.yellowshadow.setVisible(true);
            LudoEnjoy_Screen.arrowHints1.setVisible(true);
            LudoEnjoy_Screen.arrowHints2.setVisible(false);
            LudoEnjoy_Screen.arrowHints3.setVisible(false);
            LudoEnjoy_Screen.arrowHints4.setVisible(false);




        }else if(LudoEnjoy_Screen.currentColor == 2){
            LudoEnjoy_Screen.greenshadow.setPosition(10.8F, 736.0F);
            LudoEnjoy_Screen.redshadow.setVisible(false);
            LudoEnjoy_Screen.blueshadow.setVisible(false);
            LudoEnjoy_Screen.greenshadow.setVisible(true);
            LudoEnjoy_Screen.yellowshadow.setVisible(false);
            LudoEnjoy_Screen.arrowHints1.setVisible(false);
            LudoEnjoy_Screen.arrowHints2.setVisible(true);
            LudoEnjoy_Screen.arrowHints3.setVisible(false);
            LudoEnjoy_Screen.arrowHints4.setVisible(false);


        }else if(LudoEnjoy_Screen.currentColor == 3){
            LudoEnjoy_Screen.redshadow.setPosition(428.40002F, 736.0F);
            LudoEnjoy_Screen.redshadow.setVisible(true);
            LudoEnjoy_Screen.blueshadow.setVisible(false);
            LudoEnjoy_Screen.greenshadow.setVisible(false);
            LudoEnjoy_Screen.yellowshadow.setVisible(false);
            LudoEnjoy_Screen.arrowHints1.setVisible(false);
            LudoEnjoy_Screen.arrowHints2.setVisible(false);
            LudoEnjoy_Screen.arrowHints3.setVisible(true);
            // setRotation sets an absolute angle, so repeating 180 each turn keeps the arrow
            // flipped rather than turning it further; arrowHints1 and arrowHints2 keep whatever
            // rotation they already have.
            LudoEnjoy_Screen.arrowHints3.setRotation(180);
            LudoEnjoy_Screen.arrowHints4.setVisible(false);


        }else if(LudoEnjoy_Screen.currentColor == 4){
            LudoEnjoy_Screen.blueshadow.setPosition(428.40002F, 320.0F);
            LudoEnjoy_Screen.redshadow.setVisible(false);
            LudoEnjoy_Screen.blueshadow.setVisible(true);
            LudoEnjoy_Screen.greenshadow.setVisible(false);
            LudoEnjoy_Screen.yellowshadow.setVisible(false);
            LudoEnjoy_Screen.arrowHints1.setVisible(false);
            LudoEnjoy_Screen.arrowHints2.setVisible(false);
            LudoEnjoy_Screen.arrowHints3.setVisible(false);
            LudoEnjoy_Screen.arrowHints4.setVisible(true);
            // Same flip as arrowHints3, for the other arrow on the x 428.4 side.
            LudoEnjoy_Screen.arrowHints4.setRotation(180);

        }
    }
    /**
     * Hides all four arrows but leaves shadows and currentColor alone; a later hintsVisible call
     * shows the right arrow again.
     */
    public static void allArrowHintsDisible(){
        LudoEnjoy_Screen.arrowHints1.setVisible(false);
        LudoEnjoy_Screen.arrowHints2.setVisible(false);
        LudoEnjoy_Screen.arrowHints3.setVisible(false);
        LudoEnjoy_Screen.arrowHints4.setVisible(false);

    }
    /**
     * Hides the four shadows without moving them; hintsVisible sets the position of the one it
     * shows anyway before making it visible.
     */
    public static void allShadowHintsFalse(){
        LudoEnjoy_Screen.redshadow.setVisible(false);
        LudoEnjoy_Screen.blueshadow.setVisible(false);
        LudoEnjoy_Screen.greenshadow.setVisible(false);
        LudoEnjoy_Screen.yellowshadow.setVisible(false);
    }
}
