package com.nortavo;

/**
 * The computer's turn for green (colour 2), against blue across the board (absent in 3-player
 * games).
 */
public class SystemPlay2 {
    public static void systemPlay2() {
        // When bBotScreen is null, pawnAt finds nothing, so green never takes the capture branch.
        SystemPlay4.systemTurn(LudoEnjoy_Screen.gBotScreen, LudoEnjoy_Screen.bBotScreen);
    }
}
