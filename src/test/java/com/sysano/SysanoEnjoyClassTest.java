/*
 * Tests the bead game SysanoEnjoyClass both through its screen and through its rule methods.
 * Points are indexed by point(column, row) over 37 points, and board holds 0, 1 or 2 for each
 * point. turn is the side to move, and chain is the bead that must keep capturing, or -1. Screen
 * tests start from the main menu and tap bead actors "b<point>" and target actors "t<point>". Rule
 * tests build the class with null arguments and set positions with position. play returns {from,
 * to, captured point or -1}, or null when the move is refused.
 */
package com.sysano;

import com.GdxTestSupport;
import com.GeneralClass;
import com.SelectionPage;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import static com.GdxTestSupport.*;
import static com.sysano.SysanoEnjoyClass.point;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class SysanoEnjoyClassTest {

    /** Point indexes from {column, row} pairs. */
    static int[] pts(int... cr) {
        // Values are read in pairs, so an odd value at the end is dropped.
        int[] p = new int[cr.length / 2];
        for (int i = 0; i < p.length; i++) {
            p[i] = point(cr[2 * i], cr[2 * i + 1]);
        }
        return p;
    }

    /** An empty board with the given beads, side 1 to move. */
    static SysanoEnjoyClass position(SysanoEnjoyClass s, int[] ones, int[] twos) {
        // A new array clears every point, including those of the starting position.
        s.board = new int[37];
        for (int p : ones) s.board[p] = 1;
        for (int p : twos) s.board[p] = 2;
        s.turn = 1;
        // -1 means no bead is in the middle of a capture chain.
        s.chain = -1;
        return s;
    }

    static SysanoEnjoyClass rules() {
        // Only the rule methods are used, so no game or screen is passed.
        return new SysanoEnjoyClass(null, null);
    }

    static SysanoEnjoyClass startFromMenu(String button) {
        startGame();
        tapActor(stage().getRoot().findActor(button));
        step(0.2f);
        return (SysanoEnjoyClass) game.getScreen();
    }

    static Actor find(String name) {
        return stage().getRoot().findActor(name);
    }

    static void tapMove(int from, int to) {
        tapActor(find("b" + from));
        tapActor(find("t" + to));
    }

    /** Whether a visible image on the current stage shows the file. */
    static boolean shows(String path) {
        return GdxTestSupport.shows(stage().getRoot(), path);
    }

    static void assertBeadAt(int p) {
        Actor bead = find("b" + p);
        // A bead actor sits 36 units left of and below the centre of its point as px and py give
        // it.
        assertEquals(SysanoEnjoyClass.px(p) - 36, bead.getX(), 0.1f);
        assertEquals(SysanoEnjoyClass.py(p) - 36, bead.getY(), 0.1f);
    }

    // ****************************** games played through the screen ******************************

    @Test
    public void againstTheComputerMoveCaptureAnswerEndReplayAndLobby() {
        SysanoEnjoyClass s = startFromMenu("solocomp");
        GeneralClass.isSoundPause = false;
        GeneralClass.soundtouch = mock(Sound.class);
        GeneralClass.soundcut = mock(Sound.class);
        GeneralClass.finalwin = mock(Sound.class);
        // MODE is 0 against the computer and 1 for two players, and the turn marker shows only in
        // the two-player game.
        assertEquals(0, GeneralClass.MODE);
        assertNull("the menu's actors are gone", find("solocomp"));
        assertFalse(s.turnMark.isVisible());

        // A move: the reachable points are marked, the bead slides, the computer answers later.
        tapActor(find("b" + point(1, 3)));
        verify(GeneralClass.soundtouch).play();
        // At the start the bead at (1,3) has three reachable points, and each of them is marked
        // with a target.
        assertEquals(3, s.targets.size());
        tapActor(find("t" + point(0, 4)));
        assertBeadAt(point(0, 4));
        assertEquals(2, s.turn);
        // 1.2 s covers the computer's delayed reply, and the turn then comes back to side 1.
        step(1.2f);
        assertEquals(1, s.turn);
        int answered = -1;
        // The reply is found by scanning row 4, which is empty at the start, for side 2's bead.
        for (int c = 0; c <= 4; c++) {
            if (s.board[point(c, 4)] == 2) answered = point(c, 4);
        }
        assertBeadAt(answered);

        // A capture, then the computer's capture takes the person's last bead.
        position(s, pts(2, 2), pts(2, 3, 2, 5, 2, 6)).placeBeads();
        Actor victim = find("b" + point(2, 3));
        tapMove(point(2, 2), point(2, 4));
        assertNull(victim.getStage());
        assertEquals(2, s.count(2));
        step(1.2f);
        verify(GeneralClass.soundcut, times(2)).play();
        assertEquals(2, s.board[point(2, 3)]);
        assertEquals(2, s.winner);
        // The result panel slides to x 0 and shows the lose banner on the panel image.
        step(1f);
        assertEquals(0, s.groupWin.getX(), 0.01f);
        assertTrue(shows("result/youlose.png") && shows("assert/resultpanel.png"));
        verify(GeneralClass.finalwin).play();

        // Replay builds a new screen with a fresh 16 against 16 start, in the same mode.
        tapActor(find("replay"));
        SysanoEnjoyClass again = (SysanoEnjoyClass) game.getScreen();
        assertNotSame(s, again);
        assertEquals(0, GeneralClass.MODE);
        assertEquals(16, again.count(1));
        assertEquals(16, again.count(2));

        // (0,2) jumps (0,3), which removes side 2's only bead, so side 1 wins.
        position(again, pts(0, 2), pts(0, 3)).placeBeads();
        tapMove(point(0, 2), point(0, 4));
        step(1f);
        assertTrue(shows("result/youwin.png"));
        tapActor(find("lobby"));
        assertTrue(game.getScreen() instanceof SelectionPage);
    }

    @Test
    public void twoPlayersTakeTurnsByTouchChainCapturesAndTheWinnerIsShown() {
        SysanoEnjoyClass s = startFromMenu("shololocal");
        // With sound muted, none of the shared mocked sounds may be played, and
        // verifyNoInteractions checks this at the end.
        GeneralClass.isSoundPause = true;
        Sound sound = mock(Sound.class);
        GeneralClass.soundtouch = GeneralClass.soundcut = GeneralClass.finalwin = sound;
        assertEquals(1, GeneralClass.MODE);
        assertTrue(s.turnMark.isVisible());
        // The turn marker sits at y 71 on side 1's turn and at y 1165 on side 2's turn.
        assertEquals(71, s.turnMark.getY(), 0.1f);

        tapMove(point(1, 3), point(0, 4));
        assertEquals(2, s.turn);
        assertEquals(1165, s.turnMark.getY(), 0.1f);
        tapActor(find("b" + point(3, 3)));
        // (3,3) holds a side 1 bead, and tapping it on side 2's turn selects nothing.
        assertEquals("not the bottom side's turn", -1, s.selected);
        tapMove(point(3, 5), point(3, 4));
        assertEquals(1, s.turn);
        assertBeadAt(point(3, 4));

        // Two captures in a row by the same bead; the turn stays between them.
        position(s, pts(0, 2, 4, 2), pts(0, 3, 1, 5, 4, 8)).placeBeads();
        tapMove(point(0, 2), point(0, 4));
        assertEquals(1, s.turn);
        assertEquals(point(0, 4), s.selected);
        tapActor(find("b" + point(4, 2)));
        assertEquals("the chained bead stays selected", point(0, 4), s.selected);
        tapActor(find("t" + point(2, 6)));
        // After the second capture only (4,8) is left for side 2, and the turn passes.
        assertEquals(1, s.count(2));
        assertEquals(2, s.turn);

        // Side 2 steps from (4,8) to (3,7). (2,6) then jumps it to (4,8), which takes side 2's
        // last bead.
        tapMove(point(4, 8), point(3, 7));
        tapMove(point(2, 6), point(4, 8));
        step(1f);
        assertEquals(1, s.winner);
        assertFalse(s.turnMark.isVisible());
        assertTrue(shows("result/player1win.png"));
        assertFalse(shows("result/player2win.png"));
        verifyNoInteractions(sound);
    }

    @Test
    public void escapeAndBackReturnToTheMainMenu() {
        startFromMenu("solocomp");
        key(Input.Keys.ESCAPE);
        assertTrue(game.getScreen() instanceof SelectionPage);
        tapActor(stage().getRoot().findActor("shololocal"));
        assertTrue(game.getScreen() instanceof SysanoEnjoyClass);
        key(Input.Keys.BACK);
        assertTrue(game.getScreen() instanceof SelectionPage);
        step(0.2f);
    }

    // ****************************** the rules ******************************

    static Set<Integer> neighbours(int p) {
        Set<Integer> set = new HashSet<>();
        // link[0] is the neighbour and link[1] the landing point beyond it for a jump, as the last
        // check below shows.
        for (int[] link : SysanoEnjoyClass.LINKS.get(p)) set.add(link[0]);
        return set;
    }

    static Set<Integer> set(int... p) {
        Set<Integer> set = new HashSet<>();
        for (int i : p) set.add(i);
        return set;
    }

    @Test
    public void thirtySevenPointsJoinedByTheGridAndTriangleLines() {
        assertEquals(37, SysanoEnjoyClass.POINTS.length);
        int links = 0;
        for (List<int[]> l : SysanoEnjoyClass.LINKS) links += l.size();
        // 152 entries means each of the 76 lines is listed from both ends.
        assertEquals("76 lines between neighbours, both ways", 152, links);
        // The centre (2,4) has eight neighbours, while edge points, triangle points and corners
        // have fewer.
        assertEquals(8, neighbours(point(2, 4)).size());
        assertEquals(set(pts(0, 2, 2, 2, 1, 3)), neighbours(point(1, 2)));
        assertEquals(set(pts(1, 2, 0, 3, 1, 3)), neighbours(point(0, 2)));
        assertEquals(set(pts(1, 6, 3, 6, 2, 5, 1, 5, 3, 5, 1, 7, 2, 7, 3, 7)), neighbours(point(2, 6)));
        assertEquals(set(pts(1, 7, 3, 7, 2, 6, 2, 8)), neighbours(point(2, 7)));
        assertEquals(set(pts(2, 8, 1, 7)), neighbours(point(0, 8)));
        assertEquals(set(pts(2, 1, 2, 2, 0, 0)), neighbours(point(1, 1)));
        for (int[] link : SysanoEnjoyClass.LINKS.get(point(2, 6))) {
            if (link[0] == point(1, 7)) assertEquals("the diagonal runs on to the corner", point(0, 8), link[1]);
        }
    }

    @Test
    public void startingPositionSixteenEachMiddleRowEmptyBottomFirst() {
        SysanoEnjoyClass s = rules();
        assertEquals(16, s.count(1));
        assertEquals(16, s.count(2));
        for (int c = 0; c <= 4; c++) assertEquals(0, s.board[point(c, 4)]);
        assertEquals(1, s.board[point(0, 0)]);
        assertEquals(1, s.board[point(4, 3)]);
        assertEquals(2, s.board[point(2, 8)]);
        assertEquals(2, s.board[point(0, 5)]);
        assertEquals(1, s.turn);
        // On side 1's turn a move by side 2 is refused with null.
        assertNull("the top side waits", s.play(point(2, 5), point(2, 4)));
    }

    @Test
    public void movesGoOneStepAlongALineAndCapturesJumpAnEnemyIncludingTriangleLines() {
        SysanoEnjoyClass s = rules();
        // At the start (2,3) has one move, to (2,4), (1,3) has three, and (2,1) has none.
        assertEquals(1, s.moves(point(2, 3)).size());
        assertEquals(3, s.moves(point(1, 3)).size());
        assertTrue("blocked in its triangle", s.moves(point(2, 1)).isEmpty());
        assertNull("two steps away", s.play(point(2, 3), point(2, 5)));
        // A plain step reports -1 as the captured point and passes the turn.
        assertArrayEquals(new int[]{point(2, 3), point(2, 4), -1}, s.play(point(2, 3), point(2, 4)));
        assertEquals(2, s.turn);

        // (2,6) can jump (1,7) to (0,8) along the diagonal, and (4,8) can jump (2,8) to (0,8)
        // along the outer row.
        position(s, pts(2, 6, 4, 8), pts(1, 7, 2, 8));
        Set<Integer> captured = new HashSet<>();
        for (int[] m : s.allMoves(1)) if (m[2] >= 0) captured.add(m[2]);
        assertEquals("along the diagonal and along the outer row", set(pts(1, 7, 2, 8)), captured);
        assertArrayEquals(new int[]{point(4, 8), point(0, 8), point(2, 8)}, s.play(point(4, 8), point(0, 8)));
        assertEquals(0, s.board[point(2, 8)]);

        // From (1,2): beyond (2,2) lies side 2's bead at (3,2), (1,3) holds a side 1 bead, and
        // (0,2) has no point beyond it, so no move is left.
        position(s, pts(1, 2, 1, 3), pts(2, 2, 3, 2, 0, 2));
        assertTrue("beyond taken, own bead, end of the line", s.moves(point(1, 2)).isEmpty());
    }

    @Test
    public void aCaptureThatCanContinueKeepsTheTurnForThatBeadOnly() {
        // After (2,4) jumps (2,5) to (2,6), a jump over (2,7) to (2,8) is still open. chain is set
        // to (2,6), only that bead may move, and only by capturing.
        SysanoEnjoyClass s = position(rules(), pts(2, 4, 0, 2), pts(2, 5, 2, 7, 4, 4));
        s.play(point(2, 4), point(2, 6));
        assertEquals(1, s.turn);
        assertEquals(point(2, 6), s.chain);
        assertTrue(s.moves(point(0, 2)).isEmpty());
        assertEquals("captures only", 1, s.moves(point(2, 6)).size());
        s.play(point(2, 6), point(2, 8));
        assertEquals(2, s.turn);
        assertEquals(-1, s.chain);
        assertEquals(1, s.count(2));
        // winner stays 0 while side 2 still has the bead at (4,4).
        assertEquals(0, s.winner);
    }

    @Test
    public void aSideLosesWithNoBeadsOrNoMoveOnItsTurn() {
        // Taking side 2's only bead makes side 1 the winner, and any later move returns null.
        SysanoEnjoyClass s = position(rules(), pts(0, 2), pts(0, 3));
        s.play(point(0, 2), point(0, 4));
        assertEquals(1, s.winner);
        assertNull("nothing after the end", s.play(point(0, 4), point(0, 5)));

        // Side 2's lone bead at (0,8) has both neighbours taken and both landing points beyond
        // them filled, so side 1 wins after its move although side 2 still has a bead.
        position(s, pts(2, 8, 4, 8, 1, 7, 2, 6, 0, 2), pts(0, 8));
        s.play(point(0, 2), point(0, 3));
        assertEquals(1, s.count(2));
        assertEquals(1, s.winner);
    }

    @Test
    public void theComputerPrefersACaptureChosenWithRandomObj() {
        // Side 2 can capture (0,5) or (4,5). With a seeded Random(1), twenty calls must pick only
        // captures and must pick both of them.
        SysanoEnjoyClass s = position(rules(), pts(0, 5, 4, 5, 2, 2), pts(0, 6, 4, 6, 2, 6));
        s.turn = 2;
        Set<Integer> chosen = new HashSet<>();
        GeneralClass.randomObj = new Random(1);
        for (int i = 0; i < 20; i++) {
            int[] m = s.computerMove();
            assertTrue(m[2] >= 0);
            chosen.add(m[2]);
        }
        assertEquals(set(pts(0, 5, 4, 5)), chosen);

        position(s, pts(0, 2), pts(4, 6));
        s.turn = 2;
        // With no capture open, the computer's move reports -1.
        assertEquals(-1, s.computerMove()[2]);
    }
}
