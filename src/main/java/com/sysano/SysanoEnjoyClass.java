package com.sysano;

import com.GeneralClass;
import com.SelectionPage;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.List;

/**
 * The sixteen-bead game (sixteen soldiers). MODE 0: the person plays the bottom side (1) against
 * the computer on the top side (2); MODE 1: two players by touch. The rules work on the plain
 * fields board, turn, chain and winner, so they run without a stage; show() builds the view on
 * top of them.
 */
public class SysanoEnjoyClass extends InputAdapter implements Screen {

    /**
     * The 37 points as {column, row}: five columns, rows 0-1 the bottom triangle, 2-6 the 5x5
     * grid, 7-8 the top triangle. Indexes run row by row from the bottom left.
     */
    public static final int[][] POINTS = new int[37][];

    /**
     * The lines, each as its two ends {column, row, column, row}; every point between the ends
     * lies on it. Grid rows and columns, the centre column through both triangles, the triangle
     * rows, and the diagonals (those through the edge middle points run on to the outer corners).
     */
    static final int[][] LINES = {
            {0, 2, 4, 2}, {0, 3, 4, 3}, {0, 4, 4, 4}, {0, 5, 4, 5}, {0, 6, 4, 6},
            {0, 2, 0, 6}, {1, 2, 1, 6}, {2, 0, 2, 8}, {3, 2, 3, 6}, {4, 2, 4, 6},
            {0, 0, 4, 0}, {1, 1, 3, 1}, {1, 7, 3, 7}, {0, 8, 4, 8},
            {0, 2, 4, 6}, {4, 2, 0, 6}, {4, 0, 0, 4}, {0, 0, 4, 4}, {0, 4, 4, 8}, {4, 4, 0, 8}};

    /** For each point, its steps along the lines: {next point, the point after it or -1}. */
    public static final List<List<int[]>> LINKS = new ArrayList<>();

    static {
        // Rows 2-6 take all five columns (25 points), rows 1 and 7 columns 1-3 (6), and rows 0 and
        // 8 columns 0, 2 and 4 (6), so 37 in all. For example, index 0 is {0,0}, 3 is {1,1}, 6 is
        // {0,2} and the centre {2,4} is 18.
        int n = 0;
        for (int row = 0; row <= 8; row++) {
            for (int col = 0; col <= 4; col++) {
                // && binds tighter than ||, so this reads as three alternatives, one per band of
                // rows.
                if (row >= 2 && row <= 6 || (row == 1 || row == 7) && col >= 1 && col <= 3
                        || (row == 0 || row == 8) && col % 2 == 0) {
                    POINTS[n++] = new int[]{col, row};
                }
            }
        }
        // Every point needs its list before any line adds to it, since a line touches points in
        // any order.
        for (int i = 0; i < POINTS.length; i++) {
            LINKS.add(new ArrayList<>());
        }
        for (int[] line : LINES) {
            // Walks from one end to the other a lattice step at a time, keeping the points it
            // meets (the outer triangle rows skip columns 1 and 3).
            List<Integer> on = new ArrayList<>();
            // Every line's ends must share a row or a column or lie on a 45-degree diagonal.
            // Otherwise the walk never lands on the far end and the loop does not stop.
            int dc = Integer.signum(line[2] - line[0]), dr = Integer.signum(line[3] - line[1]);
            for (int c = line[0], r = line[1]; ; c += dc, r += dr) {
                // Lattice spots that are not points give -1 and are skipped. Neighbours in on are
                // then the next points along the line, even across a gap: on {0,0,4,0} point 0
                // links straight to point 1.
                if (point(c, r) >= 0) {
                    on.add(point(c, r));
                }
                if (c == line[2] && r == line[3]) {
                    break;
                }
            }
            // Each point gets one step each way along the line, and the jump beyond it or -1 at
            // the line's end. For example, on {4,0,0,4} (points 2, 5, 8, 12, 16), point 8 gets
            // {12, 16} and {5, 2}, and point 12 gets {16, -1}.
            for (int i = 0; i < on.size(); i++) {
                if (i + 1 < on.size()) {
                    LINKS.get(on.get(i)).add(new int[]{on.get(i + 1), i + 2 < on.size() ? on.get(i + 2) : -1});
                }
                if (i > 0) {
                    LINKS.get(on.get(i)).add(new int[]{on.get(i - 1), i > 1 ? on.get(i - 2) : -1});
                }
            }
        }
    }

    /**
     * Sizes in world units; marks are centred by taking half the size off the point's centre.
     */
    static final float BEAD = 72, RING = 96;

    /** 0 empty, 1 a bottom bead (player 1), 2 a top bead (player 2). */
    public int[] board;
    /** The side to move, 1 or 2. */
    public int turn;
    /** The bead that must capture again after a capture, or -1. */
    public int chain;
    /** 0 while playing, else the side that won. */
    public int winner;
    /** The selected bead's point, or -1. */
    public int selected = -1;

    public Stage stage;
    /** The stage handed in by the caller; kept only to pass on when leaving. */
    Stage stageMain;
    public AssetManager manager;
    private SpriteBatch batch;
    private Texture background;
    public Group group, groupWin;
    public Image[] beads = new Image[37];
    public List<Image> targets = new ArrayList<>();
    public Image selectMark, turnMark;
    /** True while a bead slides or the computer waits, so touches are ignored. */
    boolean busy;

    public SysanoEnjoyClass(Stage stage, AssetManager manager) {
        this.stageMain = stage;
        this.manager = manager;
        // The rules are ready from construction, before show() builds any actor.
        newGame();
    }

    // ****************************** rules ******************************

    public static int point(int col, int row) {
        for (int i = 0; i < POINTS.length; i++) {
            if (POINTS[i] != null && POINTS[i][0] == col && POINTS[i][1] == row) {
                return i;
            }
        }
        return -1;
    }

    /** Each side on its triangle and its two nearest grid rows; the middle row empty. */
    public void newGame() {
        board = new int[37];
        for (int p = 0; p < 37; p++) {
            // Rows 0-3 hold 3+3+5+5 = 16 bottom beads, rows 5-8 the same for the top, and row 4's
            // five points start empty.
            board[p] = POINTS[p][1] < 4 ? 1 : POINTS[p][1] > 4 ? 2 : 0;
        }
        turn = 1;
        chain = -1;
        winner = 0;
        selected = -1;
    }

    /**
     * The moves of the bead on p as {to, captured point or -1}. While a capture chain runs only the
     * chained bead may move, and only to capture.
     */
    public List<int[]> moves(int p) {
        List<int[]> list = new ArrayList<>();
        // Reads as empty point, or a chain running with another bead.
        if (board[p] == 0 || chain >= 0 && p != chain) {
            return list;
        }
        for (int[] link : LINKS.get(p)) {
            // An empty neighbour is a plain step, allowed only outside a chain. An opposing
            // neighbour can be jumped when the point beyond exists (not -1) and is empty. An own
            // bead blocks.
            if (board[link[0]] == 0) {
                if (chain < 0) {
                    list.add(new int[]{link[0], -1});
                }
            } else if (board[link[0]] != board[p] && link[1] >= 0 && board[link[1]] == 0) {
                list.add(new int[]{link[1], link[0]});
            }
        }
        return list;
    }

    /** Every legal move of a side as {from, to, captured point or -1}. */
    public List<int[]> allMoves(int side) {
        List<int[]> list = new ArrayList<>();
        for (int p = 0; p < 37; p++) {
            if (board[p] == side) {
                for (int[] m : moves(p)) {
                    list.add(new int[]{p, m[0], m[1]});
                }
            }
        }
        return list;
    }

    public int count(int side) {
        int n = 0;
        for (int b : board) {
            if (b == side) {
                n++;
            }
        }
        return n;
    }

    /**
     * Plays the side to move from one point to another. After a capture the turn stays while the
     * same bead can capture again; when the turn passes, a side with no bead or no move loses.
     * Returns {from, to, captured point or -1}, or null when the move is not legal.
     */
    public int[] play(int from, int to) {
        // Also rejects an empty or opposing point. During a chain, moves() rejects every bead but
        // the chained one.
        if (winner != 0 || board[from] != turn) {
            return null;
        }
        for (int[] m : moves(from)) {
            if (m[0] == to) {
                board[to] = board[from];
                board[from] = 0;
                chain = -1;
                if (m[1] >= 0) {
                    board[m[1]] = 0;
                    // chain must be set before moves(to), so that only further captures count.
                    // With chain at -1, plain steps would keep the turn.
                    chain = to;
                    if (moves(to).isEmpty()) {
                        chain = -1;
                    }
                }
                if (chain < 0) {
                    turn = 3 - turn;
                    // The loser is checked only when the turn passes, so a side is never judged in
                    // the middle of its own chain.
                    if (count(turn) == 0 || allMoves(turn).isEmpty()) {
                        winner = 3 - turn;
                    }
                }
                return new int[]{from, to, m[1]};
            }
        }
        return null;
    }

    /** The computer's choice for the side to move: a capture if it has one, else any move. */
    public int[] computerMove() {
        // Call only while winner is 0. play() ends the game when the side to move has no move, so
        // the pool is never empty here. During a chain the list holds only the chained bead's
        // captures.
        List<int[]> all = allMoves(turn), captures = new ArrayList<>();
        for (int[] m : all) {
            if (m[2] >= 0) {
                captures.add(m);
            }
        }
        List<int[]> pool = captures.isEmpty() ? all : captures;
        return pool.get(GeneralClass.randomObj.nextInt(pool.size()));
    }

    // ****************************** view ******************************

    /** World position of a point's centre on the 720x1280 stage (the board spans 10..710 x 150..1150). */
    public static float px(int p) {
        // Columns 0-4 map to x 40-680 and rows 0-8 to y 190-1110; point 18 {2,4} sits at (360,
        // 650).
        return 40 + 160 * POINTS[p][0];
    }

    public static float py(int p) {
        return 190 + 115 * POINTS[p][1];
    }

    @Override
    public void show() {
        // A stage of its own, so the caller's actors neither show nor take touches here.
        stage = new Stage(new ExtendViewport(720, 1280));
        batch = new SpriteBatch();
        background = MethodClass.getTexture("assert/bg.jpg");
        group = new Group();
        groupWin = new Group();
        stage.addActor(group);
        stage.addActor(groupWin);

        MethodClass.getImage(group, "sysano/board.png", 10, 150, 700, 1000, 1, 1, true, Touchable.disabled);
        for (int p = 0; p < 37; p++) {
            MethodClass.getImage(group, "sysano/point.png", px(p) - 12, py(p) - 12, 24, 24, 1, 1, true,
                    Touchable.enabled, "p" + p);
        }
        // Disabled, so a touch on the ring falls through to the bead under it.
        selectMark = MethodClass.getImage(group, "sysano/select.png", 0, 0, RING, RING, 1, 1, false, Touchable.disabled);
        // The turn mark (MODE 1) is an arrow below or above the board, tinted with the side's colour.
        turnMark = MethodClass.getImage(group, "sysano/turn.png", 312, 71, 96, 64, 1, 1, false, Touchable.disabled);
        placeBeads();

        group.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first finger plays. The hit is topmost first, so a target mark added
                // after the beads wins over a point marker.
                if (pointer == 0) {
                    Actor actor = group.hit(x, y, true);
                    if (actor != null && actor.getName() != null) {
                        touchPoint(actor.getName());
                    }
                }
                // False: no touchUp or drag is needed.
                return false;
            }
        });

        // This screen comes first, so keyDown sees back and escape before the stage does.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Without this the Android back key would leave the app instead of reaching keyDown.
        Gdx.input.setCatchBackKey(true);
    }

    /** Puts a bead actor, named "b" + point, on every occupied point of the board. */
    public void placeBeads() {
        for (Image bead : beads) {
            if (bead != null) {
                bead.remove();
            }
        }
        beads = new Image[37];
        for (int p = 0; p < 37; p++) {
            if (board[p] != 0) {
                beads[p] = MethodClass.getImage(group, "sysano/bead" + board[p] + ".png", px(p) - BEAD / 2,
                        py(p) - BEAD / 2, BEAD, BEAD, 1, 1, true, Touchable.enabled, "b" + p);
            }
        }
        // Beads are added after the ring, so it is brought back above them.
        selectMark.toFront();
        showTurn();
    }

    /** A touch on a bead ("b"), a point marker ("p") or a target mark ("t") of the board. */
    void touchPoint(String name) {
        // In MODE 0 side 2 is the computer, so touches on its turn are ignored.
        if (busy || winner != 0 || GeneralClass.MODE == 0 && turn == 2) {
            return;
        }
        // Names are one letter then the point index, as "t12".
        int p = Integer.parseInt(name.substring(1));
        if (name.charAt(0) == 't') {
            move(selected, p);
        } else if (board[p] == turn && chain < 0) {
            sound(GeneralClass.soundtouch);
            select(p);
        }
    }

    /** Rings the bead and marks the points it can reach with touchable targets named "t" + point. */
    void select(int p) {
        clearTargets();
        // Set after clearTargets(), which resets selected to -1.
        selected = p;
        selectMark.setPosition(px(p) - RING / 2, py(p) - RING / 2);
        selectMark.setVisible(true);
        for (int[] m : moves(p)) {
            targets.add(MethodClass.getImage(group, "sysano/target.png", px(m[0]) - RING / 2, py(m[0]) - RING / 2,
                    RING, RING, 1, 1, true, Touchable.enabled, "t" + m[0]));
        }
    }

    void clearTargets() {
        for (Image target : targets) {
            target.remove();
        }
        targets.clear();
        selectMark.setVisible(false);
        selected = -1;
    }

    /** Plays the move and slides the bead; a captured bead goes when the slide ends. */
    void move(int from, int to) {
        // The rules move first; an illegal move leaves the view untouched.
        final int[] m = play(from, to);
        if (m == null) {
            return;
        }
        clearTargets();
        busy = true;
        final Image bead = beads[from];
        // Taken before its slot is cleared; the captured bead stays on screen until the slide
        // ends.
        final Image captured = m[2] >= 0 ? beads[m[2]] : null;
        beads[from] = null;
        beads[to] = bead;
        // Renamed so later touches on it parse to its new point.
        bead.setName("b" + to);
        // Drawn above the beads it passes over.
        bead.toFront();
        if (captured != null) {
            beads[m[2]] = null;
            sound(GeneralClass.soundcut);
        }
        bead.addAction(Actions.sequence(Actions.moveTo(px(to) - BEAD / 2, py(to) - BEAD / 2, 0.3f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (captured != null) {
                            captured.remove();
                        }
                        busy = false;
                        afterMove();
                    }
                })));
    }

    /** The end, the computer's turn after a short delay, or the chained bead selected again. */
    void afterMove() {
        showTurn();
        if (winner != 0) {
            winPannel();
        } else if (GeneralClass.MODE == 0 && turn == 2) {
            busy = true;
            group.addAction(Actions.delay(0.6f, Actions.run(new Runnable() {
                @Override
                public void run() {
                    // A chained capture keeps turn 2, so afterMove comes back here and the
                    // computer goes on with the chain.
                    busy = false;
                    int[] m = computerMove();
                    move(m[0], m[1]);
                }
            })));
        } else if (chain >= 0) {
            // The player's chained bead is selected again, since touchPoint refuses selection
            // during a chain.
            select(chain);
        }
    }

    void showTurn() {
        turnMark.setVisible(GeneralClass.MODE == 1 && winner == 0);
        // y 71 is below the board's bottom edge (150) and 1165 above its top (1150).
        turnMark.setPosition(312, turn == 1 ? 71 : 1165);
        turnMark.setRotation(turn == 1 ? 180 : 0);
        turnMark.setColor(turn == 1 ? Color.valueOf("ef5350") : Color.valueOf("42a5f5"));
    }

    void sound(Sound sound) {
        if (!GeneralClass.isSoundPause) {
            sound.play();
        }
    }

    /** The result panel slides in from the left, as Ludo's does; its buttons work once it stops. */
    void winPannel() {
        // The board stops taking touches under the panel.
        group.setTouchable(Touchable.disabled);
        // Starts one world width off to the left.
        groupWin.setPosition(-720f, 0);
        MethodClass.getImage(groupWin, "assert/resultpanel.png", 44.28f, 448f, 631.44f, 424.96f, 1, 1, true,
                Touchable.disabled);
        MethodClass.getImage(groupWin, "assert/home.png", 93.6f, 499.2f, 241.92f, 90f, 1, true, Touchable.enabled, "lobby");
        MethodClass.getImage(groupWin, "assert/replay.png", 374.4f, 499.2f, 241.92f, 90f, 1, true, Touchable.enabled,
                "replay");
        String banner = GeneralClass.MODE == 0 ? (winner == 1 ? "result/youwin.png" : "result/youlose.png")
                : "result/player" + winner + "win.png";
        MethodClass.getImage(groupWin, banner, 166.5f, 717.28f, 387f, 40.96f, 1, 1, true, Touchable.disabled);
        sound(GeneralClass.finalwin);
        groupWin.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.6f, Interpolation.swingOut), Actions.run(new Runnable() {
            @Override
            public void run() {
                groupWin.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        final Actor actor = groupWin.hit(x, y, true);
                        // A second tap while the press animation runs would switch screens twice.
                        if (pointer == 0 && actor != null && actor.getName() != null && !actor.hasActions()) {
                            actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1, 1, 0.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            if ("lobby".equals(actor.getName())) {
                                                // The caller's stage is passed on to the next
                                                // screen.
                                                GeneralClass.gameObj.setScreen(new SelectionPage(stageMain));
                                            } else if ("replay".equals(actor.getName())) {
                                                GeneralClass.gameObj.setScreen(new SysanoEnjoyClass(stageMain, manager));
                                            }
                                        }
                                    })));
                        }
                        return false;
                    }
                });
            }
        })));
    }

    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
            // Leaves for the menu at any moment, even during a slide.
            GeneralClass.gameObj.setScreen(new SelectionPage(stageMain));
        }
        return false;
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // Drawn in window pixels; resize() sets this batch's projection to the window size. The
        // stage draws on top.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height);
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        // The viewport update does not centre the camera, so it is put on the world's centre (360,
        // 640) by hand.
        stage.getCamera().position.x = 720 / 2;
        stage.getCamera().position.y = 1280 / 2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
        // Often called from inside stage.act(); the hidden root makes the rest of this frame's
        // stage.draw() return at once, so disposing here is safe.
        stage.getRoot().setVisible(false);
        stage.dispose();
        batch.dispose();
    }

    @Override
    public void dispose() {
    }
}
