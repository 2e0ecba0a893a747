/*
 * Checks Ludo's rules in isolation by placing pawns and calling collidePawns, Searching_opponent
 * and the dice. Paths are counted from each colour's own start, so one square has a different
 * number for each colour, and the pairs here show the offsets.
 */
package com.nortavo;

import org.junit.Test;

import static com.GdxTestSupport.*;
import static com.nortavo.LudoEnjoy_Screen.*;
import static com.nortavo.LudoTestSupport.*;
import static org.junit.Assert.*;

public class LudoRulesTest {

    @Test
    public void coloursMeetThirteenSquaresApartOnTheSharedTrackOnly() {
        startLudo("local4p");
        // collidePawns looks from the current colour's side, here yellow's.
        currentColor = 1;
        // Yellow 20 meets green 7 (13 behind), red 46 (26 ahead) and blue 33 (13 ahead). Moving
        // any of these one square off, as done between the checks, breaks the match.
        place(yBotScreen.child1, 20);
        place(gBotScreen.child1, 7);
        assertSame(gBotScreen.child1, collidePawns(yBotScreen.child1));
        place(gBotScreen.child1, 8);
        place(rBotScreen.child1, 46);
        assertSame(rBotScreen.child1, collidePawns(yBotScreen.child1));
        place(rBotScreen.child1, 45);
        place(bBotScreen.child1, 33);
        assertSame(bBotScreen.child1, collidePawns(yBotScreen.child1));
        place(yBotScreen.child1, 10);
        // Yellow 10 meets green 49 because the offsets wrap round the 52-square track: 49 - 10 =
        // 39 = 52 - 13.
        place(gBotScreen.child2, 49);
        assertSame(gBotScreen.child2, collidePawns(yBotScreen.child1));
        // A pawn in its home column (52 to 57) meets nobody.
        place(yBotScreen.child1, 53);
        place(bBotScreen.child2, 14);
        assertNull(collidePawns(yBotScreen.child1));
        currentColor = 3;
        // From red's side, red 3 meets blue 42, 39 apart, the same wrap as above.
        place(rBotScreen.child2, 3);
        place(bBotScreen.child3, 42);
        assertSame(bBotScreen.child3, collidePawns(rBotScreen.child2));
    }

    @Test
    public void seatsOfAnEarlierLargerGameAreNotFound() {
        startLudo("local4p");
        place(gBotScreen.child1, 7);
        startLudo("local2p");
        // A two-seat game leaves the green and blue seats null, so the green pawn placed in the
        // earlier game is not found from yellow's 20.
        assertNull(gBotScreen);
        assertNull(bBotScreen);
        currentColor = 1;
        place(yBotScreen.child1, 20);
        assertNull(collidePawns(yBotScreen.child1));
    }

    @Test
    public void computerFindsACaptureOnlyAwayFromSafeSquaresAndOnlyAgainstAPresentColour() {
        startLudo("comp3p");
        place(rBotScreen.child2, 4);
        place(yBotScreen.child3, 33);
        // Red at 4 with a 3 reaches 7, yellow's 33, and the result pairs the mover with its
        // victim. Red with a 5 would reach 9, level with yellow's 35, yet finds nothing. Green
        // finds nothing against blue, the colour absent from a three-player game.
        Image_screen[] capture = Searching_opponent.checkingOverLappingPawns(rBotScreen, 3, 26, yBotScreen);
        assertArrayEquals(new Image_screen[]{rBotScreen.child2, yBotScreen.child3}, capture);
        place(yBotScreen.child3, 35);
        assertNull(Searching_opponent.checkingOverLappingPawns(rBotScreen, 5, 26, yBotScreen));
        place(gBotScreen.child1, 10);
        assertNull(Searching_opponent.checkingOverLappingPawns(gBotScreen, 3, 26, bBotScreen));
    }

    @Test
    public void thirdSixInARowIsReplaced() {
        startLudo("local2p");
        roll(6);
        tapActor(yBotScreen.child1);
        step(1);
        roll(6);
        tapActor(yBotScreen.child1);
        step(3);
        // Two sixes move the pawn from 1 to 7. The third 6 is dropped from the queue and the 4
        // after it is used instead.
        assertEquals(7, yBotScreen.child1.path);
        dice(6, 4);
        tapActor(diceObject);
        assertEquals(4, Traveling_OneByOne.DiceOriginalValue);
        assertTrue(faces.isEmpty());
    }
}
