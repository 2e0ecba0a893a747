package com.nortavo;

/**
 * The computer's turn for red (colour 3), against yellow across the board.
 */
public class SystemPlay {
    public static void systemPlay() {
        // Red and yellow start 26 squares apart, which is the offset systemTurn passes.
        SystemPlay4.systemTurn(LudoEnjoy_Screen.rBotScreen, LudoEnjoy_Screen.yBotScreen);
    }
}
