package com.nortavo;

/**
 * The computer's turn for green (colour 2), against blue across the board (absent in 3-player
 * games).
 */
public class System2_1 {
    public static void system2_1() {
        SystemPlay4_1.systemTurn(LudoEnjoy_Screen.gBotScreen, LudoEnjoy_Screen.bBotScreen);
    }
}
