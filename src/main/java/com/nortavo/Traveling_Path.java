/*
 * Builds the list of screen points a token visits for one of four seats, numbered 1 to 4. A single
 * loop runs the step index from 0 to 56 and, for each step, picks a segment by index range and a
 * formula by seat. The formulas read the corner coordinates and cell spacing held as static fields
 * on LudoEnjoy_Screen at call time, so those fields must already hold their final values. The
 * caller gets a new list whose index is the step number.
 */
package com.nortavo;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Holds only the static path builder and has no instance state, so nothing needs to be created or
 * ordered before calling it.
 */
public class Traveling_Path {
    /**
     * Builds the 57 board coordinates a token walks along for the given player position (1 to 4).
     */
    public static ArrayList<Vector2> getPath(int position) {
        // Each call fills a new list, so callers may change or keep it without affecting later
        // calls. A position outside 1 to 4 matches no branch and returns an empty list.
        ArrayList<Vector2> alPathDraw = new ArrayList<Vector2>();
        // The index ranges below split the 57 steps into segments of 5, 6, 2, 5, 6, 2, 5, 6, 2, 5,
        // 6, 1 and 6 steps. For a valid position each step adds exactly one point, so list index i
        // is step i.
        for (int i = 0; i <= 56; i++) {
            // Four vectors are made each step, but only the one matching the position is set and
            // added. Because every point is a separate object, changing one list entry leaves the
            // others unchanged.
            Vector2 vecPositionOne = new Vector2();
            Vector2 vecPositionTwo = new Vector2();
            Vector2 vecPositionThird = new Vector2();
            Vector2 vecPositionFour = new Vector2();

            // Steps 0 to 4 move one cell per step from the seat's own corner. Seat 1 moves up in
            // y, seat 2 right in x, seat 3 down in y and seat 4 left in x.
            if (i <= 4) {
                if (position == 1) {
                    // Example: at i = 3 the point is (yellowX + 5, yellowY + 2 + 3 * gap +
                    // 6.3999996), three cells above the i = 0 point.
                    vecPositionOne.set(LudoEnjoy_Screen.yellowX + 5, LudoEnjoy_Screen.yellowY + 2 + (i * LudoEnjoy_Screen.gap + 6.3999996f));
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    // Here y is fixed and only x grows, by gap per step.
                    vecPositionTwo.set(LudoEnjoy_Screen.greenX + 4 + (i * LudoEnjoy_Screen.gap), LudoEnjoy_Screen.greenY + 9 - 12.799999f);
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    // The subtracted term is (i * gap - 6.3999996), so the 6.3999996 offset ends
                    // up added to y while the cell offset is subtracted.
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 4, LudoEnjoy_Screen.redY + 2 - (i * LudoEnjoy_Screen.gap - 6.3999996f));
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    // The 3.6 added after the subtraction shifts the whole segment right by the
                    // same amount at every step.
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 4 - (i * LudoEnjoy_Screen.gap) + 3.6f, LudoEnjoy_Screen.blueY + 6);
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 10) {
                if (position == 1) {
                    // The (i - 5) factor makes the first step of this segment (i = 5) start one
                    // gap left of yellowX plus 5.76. By i = 10 the point is five more cells left,
                    // and y stays five cells above yellowY.
                    vecPositionOne.set(LudoEnjoy_Screen.yellowX - LudoEnjoy_Screen.gap + 5.76f - ((LudoEnjoy_Screen.gap * (i - 5))), LudoEnjoy_Screen.yellowY + 7 + (LudoEnjoy_Screen.gap * 5));
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    // x is fixed here, and y climbs from one cell above greenY (i = 5) to six
                    // cells above it (i = 10), less 6.3999996.
                    vecPositionTwo.set(LudoEnjoy_Screen.greenX + 6 + (LudoEnjoy_Screen.gap * 4) + LudoEnjoy_Screen.gap, LudoEnjoy_Screen.greenY + (i - 4) * LudoEnjoy_Screen.gap - 6.3999996f);
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 4 + (LudoEnjoy_Screen.gap * (i - 4)) - 1.44f, LudoEnjoy_Screen.redY + 5 - (LudoEnjoy_Screen.gap * 5 - 6.3999996f));
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 4 - (LudoEnjoy_Screen.gap * 5) + 5.76f, LudoEnjoy_Screen.blueY + 4 - ((i - 4) * LudoEnjoy_Screen.gap) + 2.5600002f);
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 12) {
                if (position == 1) {
                    // The x value is the fixed literal 21.6 and does not depend on yellowX. With
                    // (i - 5), y sits six cells above yellowY plus 6 at i = 11 and seven cells
                    // above at i = 12.
                    vecPositionOne.set(21.6f, LudoEnjoy_Screen.yellowY + 6 + ((i - 5) * LudoEnjoy_Screen.gap));
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    vecPositionTwo.set(LudoEnjoy_Screen.greenX + 4 + ((i - 5) * LudoEnjoy_Screen.gap), (LudoEnjoy_Screen.greenY - 4 + (LudoEnjoy_Screen.gap * 6)) - 6.3999996f);
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 4 + (LudoEnjoy_Screen.gap * 6) - 1.44f, (LudoEnjoy_Screen.redY + 4) - ((i - 5) * LudoEnjoy_Screen.gap) + 10.240001f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 6 - ((i - 5) * LudoEnjoy_Screen.gap) + 8.64f, LudoEnjoy_Screen.blueY + 8 - (LudoEnjoy_Screen.gap * 6));
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 17) {
                if (position == 1) {
                    // The x value grows from 21.6 + gap at i = 13 to 21.6 + 5 * gap at i = 17. The
                    // y row uses the factor 6.976 * gap, not a whole number of cells.
                    vecPositionOne.set(21.6f + ((i - 12) * LudoEnjoy_Screen.gap), LudoEnjoy_Screen.yellowY + 6 + (6.976f * LudoEnjoy_Screen.gap));
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    // (18 - i) makes y fall as i rises, from five cells at i = 13 to one cell at i
                    // = 17.
                    vecPositionTwo.set(LudoEnjoy_Screen.greenX + 2 + (LudoEnjoy_Screen.gap * 7), (LudoEnjoy_Screen.greenY + ((18 - i) * LudoEnjoy_Screen.gap) - 6.3999996f));
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 4 + ((18 - i) * LudoEnjoy_Screen.gap), LudoEnjoy_Screen.redY + 6 - (LudoEnjoy_Screen.gap * 7) + 8.96f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 6 - (LudoEnjoy_Screen.gap * 7) + 7.2f, LudoEnjoy_Screen.blueY + 6 - ((18 - i) * LudoEnjoy_Screen.gap));
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 23) {
                if (position == 1) {
                    // The gap term added after (i - 11) * gap makes y span 8 cells at i = 18
                    // through 13 cells at i = 23, plus 1.28 above yellowY.
                    vecPositionOne.set(20.16f + (5.9975996f * LudoEnjoy_Screen.gap), LudoEnjoy_Screen.yellowY + ((i - 11) * LudoEnjoy_Screen.gap) + LudoEnjoy_Screen.gap + 1.2800001f);
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    vecPositionTwo.set(LudoEnjoy_Screen.greenX + 4 + ((i - 10) * LudoEnjoy_Screen.gap) - 3.6f, LudoEnjoy_Screen.greenY - 6.3999996f);
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 6, (LudoEnjoy_Screen.redY + 8) - ((i - 10) * LudoEnjoy_Screen.gap) + 12.799999f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 2 - ((i - 10) * LudoEnjoy_Screen.gap) + 10.8f, LudoEnjoy_Screen.blueY + 2);
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 25) {
                if (position == 1) {
                    // x runs 7 cells at i = 24 and 8 cells at i = 25 past 8 + 7.2, on the row 13
                    // cells above yellowY.
                    vecPositionOne.set((8 + ((i - 17) * LudoEnjoy_Screen.gap)) + 7.2f, LudoEnjoy_Screen.yellowY + (LudoEnjoy_Screen.gap * 13));
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    // add is used on a newly made vector whose components are zero, so the result
                    // equals what set would give with the same arguments. The same holds at the
                    // other add calls below.
                    vecPositionTwo.add(LudoEnjoy_Screen.greenX + 4 + (LudoEnjoy_Screen.gap * 13) - 3.6f, LudoEnjoy_Screen.greenY - ((i - 23) * LudoEnjoy_Screen.gap) - 6.3999996f);
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 4 - ((i - 23) * LudoEnjoy_Screen.gap) + 3.6f, LudoEnjoy_Screen.redY + 4 - (LudoEnjoy_Screen.gap * 13) + 11.5199995f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 2 - (LudoEnjoy_Screen.gap * 13) + 10.8f, (LudoEnjoy_Screen.blueY + (LudoEnjoy_Screen.gap * (i - 23))));
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 30) {
                if (position == 1) {
                    // (38 - i) makes y fall from 12 cells at i = 26 to 8 cells at i = 30. x
                    // depends only on gap and not on yellowX.
                    vecPositionOne.set((LudoEnjoy_Screen.gap * 8.52f) - 12 + 5, LudoEnjoy_Screen.yellowY + 2 + (38 - i) * LudoEnjoy_Screen.gap);
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    vecPositionTwo.set(LudoEnjoy_Screen.greenX + ((38 - i) * LudoEnjoy_Screen.gap) - 3.6f, (LudoEnjoy_Screen.greenY + 2 - (LudoEnjoy_Screen.gap * 2)) - 6.3999996f);
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    // Here the factor is (i - 38), which is negative across i = 26 to 30, so the
                    // cell term lowers y: it gives -12 cells at i = 26 and -8 cells at i = 30.
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 5 - (LudoEnjoy_Screen.gap * 2) + 3.6f, LudoEnjoy_Screen.redY + 5 + ((i - 38) * LudoEnjoy_Screen.gap) + 11.5199995f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 4 - ((38 - i) * LudoEnjoy_Screen.gap) + 10.8f, LudoEnjoy_Screen.blueY + 4 + LudoEnjoy_Screen.gap * 2);
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 36) {
                if (position == 1) {
                    // (i - 22) gives x offsets of 9 cells at i = 31 up to 14 cells at i = 36, on
                    // the row 7 cells above yellowY plus 6.
                    vecPositionOne.set(9 + ((i - 22) * LudoEnjoy_Screen.gap) + 7.2f, LudoEnjoy_Screen.yellowY + 6 + (7 * LudoEnjoy_Screen.gap));
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    vecPositionTwo.set(LudoEnjoy_Screen.greenX + 4 + (7 * LudoEnjoy_Screen.gap), LudoEnjoy_Screen.greenY - ((i - 28) * LudoEnjoy_Screen.gap) - 2.5600002f);
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 5 - ((i - 28) * LudoEnjoy_Screen.gap) + 3.6f, (LudoEnjoy_Screen.redY + 6 + (-7 * LudoEnjoy_Screen.gap)) + 8.96f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 2 - (7 * LudoEnjoy_Screen.gap) + 8.64f, LudoEnjoy_Screen.blueY + ((i - 28) * LudoEnjoy_Screen.gap) - 2.5600002f);
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 38) {
                if (position == 1) {
                    // x is fixed at 13 + 14 cells. (43 - i) puts y 6 cells above yellowY + 5 at i
                    // = 37 and 5 cells above at i = 38.
                    vecPositionOne.set(13 + ((14) * LudoEnjoy_Screen.gap), LudoEnjoy_Screen.yellowY + 5 + ((43 - i) * LudoEnjoy_Screen.gap));
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    // The trailing - gap cancels one cell, so x is greenX plus 6 cells at i = 37
                    // and 5 cells at i = 38.
                    vecPositionTwo.add((LudoEnjoy_Screen.greenX + ((44 - i) * LudoEnjoy_Screen.gap)) - LudoEnjoy_Screen.gap, LudoEnjoy_Screen.greenY - (LudoEnjoy_Screen.gap * 8) - 2.5600002f);
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set((LudoEnjoy_Screen.redX + 5) - LudoEnjoy_Screen.gap * 8, LudoEnjoy_Screen.redY + 6 + (((i - 43)) * LudoEnjoy_Screen.gap) + 6.3999996f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set((LudoEnjoy_Screen.blueX + 2) - ((43 - i) * LudoEnjoy_Screen.gap) + 3.6f, LudoEnjoy_Screen.blueY + 2 + (LudoEnjoy_Screen.gap * 8) - 6.3999996f);
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 43) {
                if (position == 1) {
                    // (52 - i) makes x fall from 13 cells at i = 39 to 9 cells at i = 43, on the
                    // row five cells above yellowY + 5.
                    vecPositionOne.set(13 + ((52 - i) * LudoEnjoy_Screen.gap), LudoEnjoy_Screen.yellowY + 5 + LudoEnjoy_Screen.gap * 5);
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    vecPositionTwo.add(LudoEnjoy_Screen.greenX + 4 + (LudoEnjoy_Screen.gap * 5), (LudoEnjoy_Screen.greenY + 4) - ((46 - i) * LudoEnjoy_Screen.gap) - 3.8400002f);
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 5 + ((i - 46) * LudoEnjoy_Screen.gap) + 3.6f, LudoEnjoy_Screen.redY + 6 + (-5 * LudoEnjoy_Screen.gap) + 6.3999996f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 4 - (LudoEnjoy_Screen.gap * 5) + 7.2f, LudoEnjoy_Screen.blueY - 4 - ((i - 46) * LudoEnjoy_Screen.gap) + 5.1200004f);
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 49) {
                if (position == 1) {
                    // (48 - i) lowers y from 4 cells above yellowY + 8 at i = 44 to zero at i = 48
                    // and one cell below at i = 49.
                    vecPositionOne.set((10 + (LudoEnjoy_Screen.gap * 8) + 8.64f), LudoEnjoy_Screen.yellowY + 8 + ((48 - i) * LudoEnjoy_Screen.gap));
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    vecPositionTwo.set(LudoEnjoy_Screen.greenX + 4 + (48 - i) * (LudoEnjoy_Screen.gap) + 2.88f, LudoEnjoy_Screen.greenY + 4 - ((LudoEnjoy_Screen.gap * 2) + 6.3999996f));
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 3 - (LudoEnjoy_Screen.gap * 2) + 3.6f, LudoEnjoy_Screen.redY + 4 + (LudoEnjoy_Screen.gap * (i - 48)) + 6.3999996f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set(LudoEnjoy_Screen.blueX + 2 - ((48 - i) * LudoEnjoy_Screen.gap) + 5.76f, LudoEnjoy_Screen.blueY + 2 + (LudoEnjoy_Screen.gap * 2));
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 50) {
                if (position == 1) {
                    // This segment holds only i = 50. With (i - 43) the point is 7 cells right of
                    // 10 + 8.64, one cell below yellowY + 8.
                    vecPositionOne.set(10 + ((i - 43) * LudoEnjoy_Screen.gap) + 8.64f, LudoEnjoy_Screen.yellowY + 8 - LudoEnjoy_Screen.gap * 1);
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    vecPositionTwo.add(LudoEnjoy_Screen.greenX + 4 - LudoEnjoy_Screen.gap, (LudoEnjoy_Screen.greenY + 2 - (LudoEnjoy_Screen.gap + 8.96f)));
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    vecPositionThird.set(LudoEnjoy_Screen.redX + 5 - LudoEnjoy_Screen.gap, LudoEnjoy_Screen.redY + 6 + LudoEnjoy_Screen.gap + 6.3999996f);
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    // At i = 50 the factor (49 - i) is -1, so the subtraction moves x one cell
                    // right of blueX + 2.88.
                    vecPositionFour.set(LudoEnjoy_Screen.blueX - (LudoEnjoy_Screen.gap * (49 - i)) + 2.88f, LudoEnjoy_Screen.blueY + LudoEnjoy_Screen.gap);
                    alPathDraw.add(vecPositionFour);
                }
            } else if (i <= 56) {
                if (position == 1) {
                    // The last six steps (i = 51 to 56) share one x and step y up one cell each,
                    // from yellowY + 7 to five cells above it.
                    vecPositionOne.set(10 + (LudoEnjoy_Screen.gap * 7) + 8.64f + 2, LudoEnjoy_Screen.yellowY + 7 + ((i - 51) * LudoEnjoy_Screen.gap));
                    alPathDraw.add(vecPositionOne);
                } else if (position == 2) {
                    vecPositionTwo.add(LudoEnjoy_Screen.greenX + 6 + (i - 51) * LudoEnjoy_Screen.gap, LudoEnjoy_Screen.greenY + 5 - (LudoEnjoy_Screen.gap + 10.240001f));
                    alPathDraw.add(vecPositionTwo);
                } else if (position == 3) {
                    // (51 - i) is zero at i = 51 and -5 at i = 56, so y moves down one cell per
                    // step for seat 3.
                    vecPositionThird.set((LudoEnjoy_Screen.redX + 6 - LudoEnjoy_Screen.gap) + 2.16f, (LudoEnjoy_Screen.redY + 8) + ((51 - i) * LudoEnjoy_Screen.gap));
                    alPathDraw.add(vecPositionThird);
                } else if (position == 4) {
                    vecPositionFour.set((LudoEnjoy_Screen.blueX + 2) - ((i - 51) * LudoEnjoy_Screen.gap) + 3.6f, LudoEnjoy_Screen.blueY + 2 + LudoEnjoy_Screen.gap);
                    alPathDraw.add(vecPositionFour);
                }
            }
        }
        // For positions 1 to 4 the list holds 57 points, so valid step indices run from 0 to 56.
        return alPathDraw;
    }

}
