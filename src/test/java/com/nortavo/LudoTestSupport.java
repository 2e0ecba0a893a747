package com.nortavo;

import com.GdxTestSupport;

import java.util.ArrayDeque;
import java.util.Random;

import static com.GdxTestSupport.*;

/**
 * Starts Ludo from the main menu as a person would, with dice faces fixed through
 * LudoEnjoy_Screen.rnd, and places pawns on given paths.
 */
public class LudoTestSupport {
    /**
     * Faces are taken in order by the Random that startLudo puts in LudoEnjoy_Screen.rnd.
     */
    static ArrayDeque<Integer> faces = new ArrayDeque<Integer>();

    /** Taps the main menu's button and returns once the board is shown. */
    static void startLudo(String menuButton) {
        GdxTestSupport.startGame();
        // Clears faces a previous game left unused.
        faces.clear();
        LudoEnjoy_Screen.rnd = new Random() {
            @Override
            public int nextInt(int bound) {
                // bound 2 is the 5-or-6 roll of a colour with no pawn out. Rolls past the given
                // ones (a computer rolling on after the game is won) are the lowest face.
                int face = faces.isEmpty() ? (bound == 2 ? 5 : 1) : faces.remove();
                // Turns a face into what rnd returns: a 6 with bound 2 gives 1, and a 4 with bound
                // 6 gives 3.
                return bound == 2 ? face - 5 : face - 1;
            }
        };
        tapActor(stage().getRoot().findActor(menuButton));
    }

    /** The next rolls, in order. */
    static void dice(Integer... values) {
        faces.addAll(java.util.Arrays.asList(values));
    }

    static void roll(int value) {
        dice(value);
        tapActor(LudoEnjoy_Screen.diceObject);
    }

    static void place(Image_screen pawn, int path) {
        pawn.path = path;
        // alPath is 0-based, so path p sits at index p - 1, and p must be at least 1.
        pawn.setPosition(pawn.alPath.get(path - 1).x, pawn.alPath.get(path - 1).y);
        // Marks the seat as having a pawn out, as a real move would.
        pawn.parent.isParentActive = true;
    }

    /** Three of the seat's pawns home already (path 57), the fourth at path. */
    static void lastPawnAt(Bot_Screen seat, int path) {
        for (Image_screen pawn : new Image_screen[]{seat.child1, seat.child2, seat.child3}) {
            place(pawn, 57);
        }
        // Matches the three pawns just put home.
        seat.winCounter = 3;
        place(seat.child4, path);
    }
}
