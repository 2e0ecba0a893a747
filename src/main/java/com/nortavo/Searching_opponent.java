package com.nortavo;

/**
 * Finds pawns of another colour on the same board square. The colours start 13 squares apart on
 * the shared 52-square track (yellow 1, green 2, red 3, blue 4); a pawn's path 1 to 51 lies on that
 * track, 52 to 57 in its own home column. A pawn at path p of one colour stands on the same square
 * as the other colour's pawn at path p + a or p - b.
 */
public class Searching_opponent {

    /**
     * Paths on which a move ends without a capture.
     */
    static boolean isSafe(int path) {
        // The gaps between safe paths alternate 5 and 8: 9, 14, 22, 27, 35, 40, 48.
        return path == 9 || path == 14 || path == 22 || path == 27 || path == 35 || path == 40 || path == 48;
    }

    /**
     * The other colour's pawn standing where a pawn at path stands, or null. An absent colour
     * (null) and paths off the shared track find nothing.
     */
    static Image_screen pawnAt(int path, int a, int b, Bot_Screen other) {
        if (other == null || path < 1 || path > 51) {
            return null;
        }
        Image_screen[] children = {other.child1, other.child2, other.child3, other.child4};
        for (Image_screen child : children) {
            // checkingOverLappingPawns passes a = 52 - offset and b = offset. With offset 26 both
            // are 26, so path 10 meets the other colour's path 36 (10 + 26), and path 30 meets
            // path 4 (30 - 26).
            if (child.path >= 1 && child.path <= 51 && (child.path == path + a || child.path == path - b)) {
                return child;
            }
        }
        return null;
    }

    public static Image_screen overLappredPawns(Image_screen moved, int a, int b, Bot_Screen other) {
        return pawnAt(moved.path, a, b, other);
    }

    /**
     * The first own pawn that captures a pawn of other by moving dice steps, with that pawn:
     * {own pawn, other's pawn}; null when no move captures. offset is how far other starts ahead.
     */
    public static Image_screen[] checkingOverLappingPawns(Bot_Screen own, int dice, int offset, Bot_Screen other) {
        Image_screen[] children = {own.child1, own.child2, own.child3, own.child4};
        for (Image_screen child : children) {
            int landing = child.path + dice;
            // Pawns at home (path -1) are skipped. A landing past 51 finds nothing, because pawnAt
            // rejects it.
            if (child.path >= 1 && !isSafe(landing)) {
                Image_screen found = pawnAt(landing, 52 - offset, offset, other);
                if (found != null) {
                    // Pawns are tried in order child1 to child4, and the first capture found wins.
                    return new Image_screen[]{child, found};
                }
            }
        }
        return null;
    }
}
