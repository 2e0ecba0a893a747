/*
 * Runs the main board screen of a four-colour dice-and-pawn game. show() builds a 720 by 1280
 * stage holding the rotated board, the dice panels, the player and computer labels for the chosen
 * mode, the tap-to-roll dice and one Bot_Screen per playing colour. render() draws the background
 * and then acts and draws the stage. Most state is static, so other classes read and change the
 * current colour, the dice image, the seats and the colour paths directly, and each show()
 * overwrites what the last game left behind. A dice tap runs through diceRotated to a handler for
 * the current colour and mode. The quit panel pauses stage updates through isGamePause until
 * gameExit closes it.
 */
package com.nortavo;

import com.GeneralClass;
import com.SelectionPage;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Random;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.nortavo.Traveling_OneByOne.DiceOriginalValue;
import static com.nortavo.Traveling_OneByOne.diceVerchualValue;

/**
 * Implements the libGDX Screen lifecycle. show() must run before any of the static helpers,
 * because those helpers use the group, the dice and the Bot_Screen fields that show() creates.
 */
public class LudoEnjoy_Screen implements Screen {
    /**
     * Declared here but never assigned in this class.
     */
    public static   Image_screen antiClockWise;
    /**
     * The tappable dice face. diceRotated hides it, swaps its texture and shows it again.
     */
    public static Image diceObject;
    public static int rotation;
    /**
     * Per-colour path points from Traveling_Path.getPath, indexed by colour id 1 to 4. A path is
     * loaded only for the colours the current mode uses.
     */
    public static ArrayList<Vector2> alVectorOne;
    public static ArrayList<Vector2> alVectorTwo;
    public static ArrayList<Vector2> alVectorThree;
    public static ArrayList<Vector2> alVectorFour;
    public static int currentColor; //1.yellow,3.red,2.green,4.blue
    public static Random rnd = new Random();
    public static float panelWidth;
    public static float panelHeight;
    public static float textWidthSize;
    public static float textHeigtSize;
    public static Group group;
    /**
     * Roll animation shared by every roll. It is non-null only between the tap and the delayed
     * result in diceRotated.
     */
    static Anim_Screen animation;
    public static float volumeLimt;
    /**
     * One seat per colour. Any colour the mode does not play stays null, and diceRotated and
     * collidePawns read these seats by currentColor.
     */
    public static Bot_Screen yBotScreen;
    public static Bot_Screen gBotScreen;
    public static Bot_Screen rBotScreen;
    public static Bot_Screen bBotScreen;
    /**
     * When true, render skips stage.act(), so every action freezes while the stage keeps drawing.
     */
    public static boolean isGamePause;
    /**
     * Non-null only while the quit panel is open or sliding. quitGamePanel and gameExit both test
     * it.
     */
    public static Group groupPanelReset;
    public static Group groupWin;
    /**
     * Static alias of the instance stage, set in show() for code that has no screen reference.
     */
    public static Stage stageFalse;
    public static int gameOverCounter;
    public static float  imgDiceManPosition1X,imgDiceManPosition1Y;
    public static float imgDiceSystemPositionX,imgDiceSystemPositionY;
    public static float diceSizeX,diceSizeY;
    public static float yellowX,yellowY;
    public static float greenX,greenY;
    public static float redX,redY;
    public static float blueX,blueY;
    public static Image  yellowshadow,redshadow,greenshadow,blueshadow;
    public static float yellowPosX;
    public static float gap;
    public  static  int finish = 57;
    public static float volumeRotate;
    public static int gameMode;
    public static Label you;
    public static Label system;
    public static Image arrowHints1,arrowHints2,arrowHints3,arrowHints4;
    public static float arrowUP;
    public static Image dummy;
    public static Image resultpage;
    private SpriteBatch batch;
    private Texture background;
    Image imgRect;
    Stage stage;
    /**
     * Set to 1 by the quit panel's "yes" button. gameExit reads it to decide whether to switch to
     * SelectionPage.
     */
    int Mode=0;

    /**
     * Stores both arguments in static fields, so every instance shares them and the last one built
     * wins. show() branches on these two values.
     */
    public LudoEnjoy_Screen(int rotation, int gameMode) {
        LudoEnjoy_Screen.rotation = rotation;
        LudoEnjoy_Screen.gameMode = gameMode;
    }

    /**
     * Resets the layout constants in 720 by 1280 world units and the turn state before each game.
     * show() calls it before any image that uses these positions is created. currentColor = 1
     * makes yellow move first.
     */
    public void veriableVale() {
        panelWidth = 188.99998f;
        panelHeight = 99.840004f;
        textWidthSize = 90;
        textHeigtSize = 26.88f;
        volumeLimt = 0.2f;
        imgDiceManPosition1X = 162;
        imgDiceManPosition1Y = 198.4f;
        imgDiceSystemPositionX = 476.64f;
        imgDiceSystemPositionY = 1045.76f;
        diceSizeX = 87;
        diceSizeY = 87;
        yellowX = 295.92f;
        yellowY = 364.8f;
        greenX = 61.2f;
        greenY = 702.72003f;
        redX = 388.08f;
        redY = 921.60004f;
        blueX = 617.76f;
        blueY = 601.6f;
        currentColor=1;
        gameOverCounter = 4;
        yellowPosX = 43.2f;
        gap = 47;
        volumeRotate = 0.1f;
        arrowUP = 5;
    }

    @Override
    public void show() {

        // ExtendViewport keeps at least 720 by 1280 world units visible and widens one axis to fit
        // the window's aspect ratio.
        stage = new Stage(new ExtendViewport(720, 1280));
        stageFalse = stage;
        group = new Group();
        groupWin = new Group();
        // Must come after the groups are created and before the image calls below, which read
        // imgDiceManPosition1X, diceSizeX and the other fields it sets.
        veriableVale();
        if (GeneralClass.adsObj!=null) {
            GeneralClass.adsObj.showhidebanner(false,true);
        }
        batch = new SpriteBatch();
    // *******bg image*********
        background = new Texture(Gdx.files.internal("object/bg.jpg"));

        //  ******** object.board image**********
        Image boardImage = Method.getImage("object/board.png", 10.8f, 320, 698.4f, 698.4f, 1, 0, true, Touchable.disabled, stage);
        // The board is added straight to the stage, not to group, so the rotation and the group's
        // touch toggling in the quit panel do not affect it.
        boardImage.setRotation(rotation);

        Method.getImage("object/dicepanel.png", 10.8f, 1034.24f,  698.4f, 116.992f, 1, 1, true, Touchable.disabled, group);
          Method.getImage("object/dicepanel.png", 10.8f, 185.59999f,  698.4f, 116.992f, 1, 1, true, Touchable.disabled, group);

        yellowshadow = Method.getImage("object/yellowshadow.png", 10.8f, 320,280.8f,280.8f , 0, 0,true, Touchable.disabled, group);
          greenshadow =  Method.getImage("object/greenshadow.png", 10.8f, 360+376,  280.8f, 280.8f, 0, 0,false, Touchable.disabled, group);
           redshadow = Method.getImage("object/redshadow.png", 428.40002f, 360+376,280.8f, 280.8f, 0, 0,false, Touchable.disabled, group);
          blueshadow =  Method.getImage("object/blueshadow.png", 428.40002f, 320,280.8f, 280.8f, 0,0,false,Touchable.disabled, group);
        Method.getImage("mainpage/share.png",14.4f,1152,111.6f,111.6f,1f,1, true,Touchable.enabled,group,"mainshare");
        Method.getImage("mainpage/rate.png",304.2f,1152,111.6f,111.6f,1f,1, true,Touchable.enabled,group,"mainrate");
        if (!GeneralClass.isSoundPause) {
            Method.getImage("assert/son.png", 720 - 129.6f, 1152, 111.6f, 111.6f, 1f, 1, true, Touchable.enabled, group, "sound_on");
        } else {
            Method.getImage("assert/soff.png", 720 - 129.6f, 1152, 111.6f, 111.6f, 1f, 1, true, Touchable.enabled, group, "sound_off");
        }
        // Each corner shadow fades out and back in over two seconds, forever.
        yellowshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1), Actions.fadeIn(1))));
        redshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1), Actions.fadeIn(1))));
        greenshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1), Actions.fadeIn(1))));
        blueshadow.addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1), Actions.fadeIn(1))));

        // Each hand hint slides 30 units right and back every 0.6 seconds. For arrowHints1 that
        // means moving between x 252 (162 + 90) and x 282 (162 + 120), at y 203.4 (198.4 + 5).
        arrowHints1=Method.getImageRotate(group,"object/hand.png",imgDiceManPosition1X+90,imgDiceManPosition1Y+arrowUP,73,84,1f,1f, true,Touchable.disabled,rotation);
        arrowHints1.addAction(Actions.forever(Actions.sequence(Actions.moveTo(imgDiceManPosition1X+90,imgDiceManPosition1Y+arrowUP,0.3f),Actions.moveTo(imgDiceManPosition1X+120,imgDiceManPosition1Y+arrowUP,0.3f))));

        arrowHints2=Method.getImageRotate(group,"object/hand.png",imgDiceManPosition1X+90,imgDiceSystemPositionY+arrowUP,73,84,1f,1f, false,Touchable.disabled,rotation);
        arrowHints2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(imgDiceManPosition1X+90,imgDiceSystemPositionY+arrowUP,0.3f),Actions.moveTo(imgDiceManPosition1X+120,imgDiceSystemPositionY+arrowUP,0.3f))));

        arrowHints3=Method.getImageRotate(group,"object/hand.png",imgDiceSystemPositionX-110,imgDiceSystemPositionY+arrowUP,73,84,1f,1f, false,Touchable.disabled,rotation);
        arrowHints3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(imgDiceSystemPositionX-110,imgDiceSystemPositionY+arrowUP,0.3f),Actions.moveTo(imgDiceSystemPositionX-80,imgDiceSystemPositionY+arrowUP,0.3f))));

        arrowHints4=Method.getImageRotate(group,"object/hand.png",imgDiceSystemPositionX-110,imgDiceManPosition1Y+arrowUP,73,84,1f,1f, false,Touchable.disabled,rotation);
        arrowHints4.addAction(Actions.forever(Actions.sequence(Actions.moveTo(imgDiceSystemPositionX-110,imgDiceManPosition1Y+arrowUP,0.3f),Actions.moveTo(imgDiceSystemPositionX-80,imgDiceManPosition1Y+arrowUP,0.3f))));

        // Placed far below the screen at 1 % scale, so it is never visible.
        dummy=Method.getImage("object/yellow.png",0,-1000,0,0,0.01f,0.01f,true,Touchable.disabled,group);
        // ******** multiplayer Solo  writing ********
        if (gameMode == 2) {
            Method.getImage("object/player1.png", 28.8f, 230.40001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/player2.png",597.6f, 1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
        } else if (gameMode == 3) {
            Method.getImage("object/player1.png", 28.8f, 230.40001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/player2.png", 28.8f, 1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/player3.png",597.6f, 1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
        }
        else if (gameMode==4) {
            Method.getImage("object/player1.png", 28.8f, 230.40001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/player2.png", 28.8f, 1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/player3.png",597.6f, 1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/player4.png", 597.6f,230.40001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
        }

       if (rotation == 0&& gameMode==5) {
            Method.getImage("object/player1.png", 28.8f, 230.40001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/comp1.png", 28.8f, 1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/comp2.png",597.6f, 1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);

        }

       else if (rotation == 0&& gameMode==6) {
            Method.getImage("object/player1.png", 28.8f, 230.40001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/comp1.png",28.8f, 1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/comp2.png", 597.6f,1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/comp3.png", 597.6f,230.40001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
        }

        else   if (rotation == 0&& gameMode==1) {
            Method.getImage("object/player1.png", 28.8f, 230.40001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);
            Method.getImage("object/comp1.png",597.6f, 1081.6001f,textWidthSize,textHeigtSize,1,1,true,Touchable.disabled,group);

        }

        // Both branches build the same dice at the bottom-left dice spot with the same tap
        // listener, so every mode rolls the same way.
        if (rotation == 0&& (gameMode==1||gameMode==5||gameMode==6)) {
            diceObject = Method.getImage("dice/1.png", imgDiceManPosition1X, imgDiceManPosition1Y, diceSizeX, diceSizeY, 1, 1, true, Touchable.enabled, group);
            diceObject.setVisible(true);
            diceObject.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    diceRotated();
                    // Returning false means this listener gets no touchUp or drag for this touch.
                    // The tap still bubbles to group's listener, which ignores the dice because it
                    // has no name.
                    return false;
                }
            });
        } else {
            diceObject = Method.getImage("dice/1.png", imgDiceManPosition1X, imgDiceManPosition1Y, diceSizeX, diceSizeY, 1, 1, true, Touchable.enabled, group);
            diceObject.setVisible(true);
            diceObject.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    diceRotated();
                    return false;
                }
            });
        }

        // Each mode loads paths only for the colours it uses. The Bot_Screen fields of colours that
        // are not playing are null (they are static, so an earlier game's seats are cleared first).
        yBotScreen = gBotScreen = rBotScreen = bBotScreen = null;
        // Mode 1 pairs yellow against red, and mode 5 adds green. Mode 6 seats all four colours.
        // In these modes every colour except yellow has isSystemChaal set. Modes 2, 3 and 4 seat
        // two, three or four colours with none flagged, and modes 3 and 4 seat anyone only when
        // rotation is 0.
        if (gameMode==1) {
            alVectorOne = Traveling_Path.getPath(1);
            alVectorThree = Traveling_Path.getPath(3);
            yBotScreen = new Bot_Screen("pawn_yellow", group, 1);
            rBotScreen = new Bot_Screen("pawn_red", group, 3);
            rBotScreen.isSystemChaal = true;
        } else  if (gameMode==5) {
            alVectorOne = Traveling_Path.getPath(1);
            alVectorTwo = Traveling_Path.getPath(2);
            alVectorThree = Traveling_Path.getPath(3);
            yBotScreen = new Bot_Screen("pawn_yellow", group, 1);
            gBotScreen = new Bot_Screen("pawn_green", group, 2);
            rBotScreen = new Bot_Screen("pawn_red", group, 3);
            gBotScreen.isSystemChaal = true;
            rBotScreen.isSystemChaal = true;
        }
        else  if (gameMode==6) {
            alVectorOne = Traveling_Path.getPath(1);
            alVectorTwo = Traveling_Path.getPath(2);
            alVectorThree = Traveling_Path.getPath(3);
            alVectorFour = Traveling_Path.getPath(4);
            yBotScreen = new Bot_Screen("pawn_yellow", group, 1);
            gBotScreen = new Bot_Screen("pawn_green", group, 2);
            rBotScreen = new Bot_Screen("pawn_red", group, 3);
            bBotScreen = new Bot_Screen("pawn_blue", group, 4);
            gBotScreen.isSystemChaal = true;
            rBotScreen.isSystemChaal = true;
            bBotScreen.isSystemChaal = true;
        } else  if (gameMode==2) {
            alVectorOne = Traveling_Path.getPath(1);
            alVectorThree = Traveling_Path.getPath(3);
            yBotScreen = new Bot_Screen("pawn_yellow", group, 1);
            rBotScreen = new Bot_Screen("pawn_red", group, 3);

        }else if (gameMode==3&&rotation==0) {
            alVectorOne = Traveling_Path.getPath(1);
            alVectorTwo = Traveling_Path.getPath(2);
            alVectorThree = Traveling_Path.getPath(3);
            yBotScreen = new Bot_Screen("pawn_yellow", group, 1);
            gBotScreen = new Bot_Screen("pawn_green", group, 2);
            rBotScreen = new Bot_Screen("pawn_red", group, 3);
        }else if (gameMode==4&&rotation==0) {
            alVectorOne = Traveling_Path.getPath(1);
            alVectorTwo = Traveling_Path.getPath(2);
            alVectorThree = Traveling_Path.getPath(3);
            alVectorFour = Traveling_Path.getPath(4);
            yBotScreen = new Bot_Screen("pawn_yellow", group, 1);
            gBotScreen = new Bot_Screen("pawn_green", group, 2);
            rBotScreen = new Bot_Screen("pawn_red", group, 3);
            bBotScreen = new Bot_Screen("pawn_blue", group, 4);
        }
        // Key events reach this stage-level listener because the stage is set as the input
        // processor at the end of show(). quitGamePanel ignores repeat presses while the panel
        // exists.
        stage.addListener(new InputListener() {
            @Override
            public boolean keyDown (InputEvent event, int keycode) {
                // Escape is handled the same way as the BACK key, so both open the quit
                // panel.
                if(keycode==Input.Keys.BACK||keycode==Input.Keys.ESCAPE) {
                    quitGamePanel();
                }
                return false;
            }
        });


        group.addListener(new InputListener() {
            @Override
            public boolean touchDown(final InputEvent event, float x, float y, int pointer, int button) {
                // Only the first pointer is handled. group.hit uses the local x and y this
                // listener receives, and only named actors (sound, share and rate) react.
                if (pointer == 0) {
                    final Actor actor = group.hit(x, y, true);
                    if (actor != null && actor.getName() != null) {
                        // The named actor pulses to 95 % and back over 0.2 seconds, and its action
                        // runs only after that pulse. That wait means nothing happens while
                        // isGamePause stops stage.act().
                        actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, 0.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        if ("sound_on".equals(actor.getName())) {
                                            // The name and texture are swapped together, so the
                                            // next tap on the same actor takes the opposite
                                            // branch.
                                            actor.setName("sound_off");
                                            ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/soff.png"))));
                                            GeneralClass.isSoundPause=true;
                                        }
                                        else if ("sound_off".equals(actor.getName())) {
                                            actor.setName("sound_on");
                                            ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/son.png"))));
                                            GeneralClass.isSoundPause=false;
                                        }
                                        else if ("mainshare".equals(actor.getName())) {
                                            if (GeneralClass.adsObj!=null) {
                                                GeneralClass.adsObj.shareIt();
                                            }
                                        }
                                        else if ("mainrate".equals(actor.getName())) {
                                            if (GeneralClass.adsObj!=null&&GeneralClass.adsObj.getRateUrl()!=null) {
                                                Gdx.net.openURI(GeneralClass.adsObj.getRateUrl());
                                            }
                                        }

                                    }}))

                        );
                    }
                }
                return false;
            }

        });
        // group is added after the board, so its dice, labels and pawns draw on top of the board.
        // groupWin is added last and draws above both.
        stage.addActor(group);
        stage.addActor(groupWin);
        // Without this the stage receives neither the taps nor the BACK key.
        Gdx.input.setInputProcessor(stage);
    }

    /**
     * Opens the quit dialog at most once at a time. The panel group starts at x 720, just off the
     * right edge, and slides to 0. While it is open, the board group stops taking touches and a
     * 3000-unit black rectangle covers the screen.
     */
    public  void quitGamePanel(){
        if (groupPanelReset == null) {
            groupPanelReset = new Group();
            groupPanelReset.setPosition(720,0);
            stage.addActor(groupPanelReset);
            group.clearActions();
            group.setTouchable(Touchable.disabled);
          // The rectangle is added to group, not to the panel, so it draws under the panel but
          // over the board pieces.
          imgRect=  Method.getImage("object/blackrect.png",-300,-300,3000,3000,1f,1,false,Touchable.disabled,group,"blackrect");
            imgRect.setVisible(true);
            Method.getImage("object/panelquit.png",44.28f,448,631.44f,435.2f,1f,1,true,Touchable.disabled,groupPanelReset,"quitpanel");
            Method.getImage("assert/Yyes.png", 108.00001f, 512, 241.92f, 89.98399f, 1f, 1, true, Touchable.enabled, groupPanelReset,"yes");
            Method.getImage("assert/Nno.png", 381.59998f, 512, 241.92f, 89.98399f, 1f, 1, true,Touchable.enabled, groupPanelReset, "no");
            Method.getImage("mainpage/close.png",590.4f,832,40.32f,40.32f,1,1,true,Touchable.enabled,groupPanelReset,"close");
            // The pause flag and the button listener are only installed after the 0.6 second
            // slide-in ends, so taps during the slide do nothing.
            groupPanelReset.addAction(sequence(moveTo(0,0,0.6f, Interpolation.swingOut),Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (!GeneralClass.isSoundPause) {
                        GeneralClass.tap.setVolume(GeneralClass.tap.play(), volumeLimt);
                    }
                    isGamePause=true;
                    groupPanelReset.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(final InputEvent event, float x, float y, int pointer, int button) {
                            // Cleared before anything else because render skips stage.act() while
                            // paused. Without this line the button pulse and its Runnable would
                            // never run. Any touch on the panel unpauses the game, even one that
                            // misses a button.
                            isGamePause=false;
                            if (pointer == 0) {
                                final Actor actor = groupPanelReset.hit(x, y, true);
                                if (actor != null && actor.getName() != null) {
                                    actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, 0.1f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if ("yes".equals(actor.getName())) {
                                                        // Only "yes" sets Mode, so "no" and "close" just
                                                        // slide the panel away and re-enable the board.
                                                        Mode = 1;
                                                        gameExit();
                                                    } else if ("no".equals(actor.getName())) {
                                                        gameExit();
                                                    } else if ("close".equals(actor.getName())) {
                                                        gameExit();
                                                    }
                                                }
                                            }))

                                    );
                                }
                            }
                            return false;
                        }

                    });

                }
            })));
        }
    }

    /**
     * Does nothing while the panel still has a running action, such as its slide-in or a pending
     * exit, so repeated taps cannot start two exits. The panel slides to -720 over 0.6 seconds and
     * is then emptied, removed and set to null. That lets quitGamePanel build a fresh panel next
     * time.
     */
    public void gameExit() {
        if (groupPanelReset != null&& groupPanelReset.getActions().size == 0) {
            groupPanelReset.addAction(sequence(moveTo(-720, 0, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (groupPanelReset != null) {
                        groupPanelReset.clear();
                        groupPanelReset.remove();
                        groupPanelReset = null;
                        if (Mode==1){
                            // The new page receives this screen's stage, and isGamePause is
                            // cleared so the static flag does not carry into the next game.
                            GeneralClass.gameObj.setScreen(new SelectionPage(stage));
                            isGamePause=false;
                        }
                        group.setTouchable(Touchable.enabled);
                        imgRect.setVisible(false);
                        if (GeneralClass.adsObj!=null) {
                            GeneralClass.adsObj.showIntersitial();
                        }
                    }
                }
            })));
        }
    }


    /**
     * Starts one roll. It plays the sound, hides the dice and shows the looping four-frame roll
     * animation. After 0.4 seconds of stage time it picks the value, runs the turn handler and
     * shows the matching face. Touch on the dice is disabled at the end of this method, and
     * nothing here turns it back on.
     */
    public static void diceRotated() {
        if (!GeneralClass.isSoundPause) {
            GeneralClass.diceRoling.setVolume(GeneralClass.diceRoling.play(), volumeRotate);
        }
        if (diceObject != null) {
            diceObject.setVisible(false);
        }
        if (animation == null) {
            TextureRegion[] animRegion = {new TextureRegion(Method.getTexture("dice/roll1.png")), new TextureRegion(Method.getTexture("dice/roll2.png")),
                    new TextureRegion(Method.getTexture("dice/roll3.png")), new TextureRegion(Method.getTexture("dice/roll4.png"))};
            // The animation is offset by 23 % of the dice size. With the 87-unit dice at (162,
            // 198.4) that gives 162 - 20.01 = 141.99 and 198.4 - 20.01 = 178.39, drawn at 165.6 by
            // 165.6.
            animation = new Anim_Screen(animRegion, 0.1f, Animation.PlayMode.LOOP, diceObject.getX() - diceObject.getWidth() * (23f / 100f), diceObject.getY() - diceObject.getHeight() * (23f / 100f), 165.6f, 165.6f);
            group.addActor(animation);
        }
        diceObject.addAction(sequence(delay(0.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // When the current colour's seat has isParentActive false, nextInt(2) + 5 can only
                // give 5 or 6. Otherwise the roll is a uniform 1 to 6.
                if ((currentColor == 1 && !yBotScreen.isParentActive)||(currentColor == 3 && !rBotScreen.isParentActive)||(currentColor == 2 && !gBotScreen.isParentActive)||(currentColor == 4 && !bBotScreen.isParentActive)) {
                    diceVerchualValue = rnd.nextInt(6 - 4) + 5;
                } else {
                    diceVerchualValue = rnd.nextInt(6) + 1;
                }
                // When the roll is 6 and the seat's chikeingtripleSix check returns true, the six
                // is replaced by a new roll of 1 to 5, picked with nextInt(5) + 1.
                if (currentColor == 1 && diceVerchualValue == 6 && yBotScreen.chikeingtripleSix(diceVerchualValue)) {
                    diceVerchualValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 3 && diceVerchualValue == 6 && rBotScreen.chikeingtripleSix(diceVerchualValue)) {
                    diceVerchualValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 2 && diceVerchualValue == 6 && gBotScreen.chikeingtripleSix(diceVerchualValue)) {
                    diceVerchualValue = rnd.nextInt(5) + 1;
                }else if (currentColor == 4 && diceVerchualValue == 6 && bBotScreen.chikeingtripleSix(diceVerchualValue)) {
                    diceVerchualValue = rnd.nextInt(5) + 1;
                }
               // Yellow always goes to CurrentColour1. Computer seats go to SystemPlay (red in
               // modes 1, 5 and 6), SystemPlay2 (green in modes 5 and 6) or SystemPlay4 (blue in
               // mode 6). Every other case falls to the matching CurrentColourN, for example blue
               // in mode 4.
               if(currentColor == 1) {
                    CurrentColour1.currentColour();
                }else if (gameMode == 1 && currentColor == 3) {
                    SystemPlay.systemPlay();
                } else if (gameMode == 5 && currentColor == 2) {

                    SystemPlay2.systemPlay2();
                } else if (gameMode == 5 && currentColor == 3) {
                    SystemPlay.systemPlay();
                }else   if (gameMode == 6 && currentColor == 2) {

                    SystemPlay2.systemPlay2();
                } else if (gameMode == 6 && currentColor == 3) {
                    SystemPlay.systemPlay();
                }else if (gameMode == 6 && currentColor == 4) {
                    SystemPlay4.systemPlay4();
                }
               else if(currentColor == 3) {
                    CurrentColour3.currentColour3();
                }else if(currentColor == 2) {
                    CurrentColour2.currentColour2();
                }else if(currentColor == 4) {
                    CurrentColour4.currentColour4();
                }
                // Copied after the handler runs, so the handler still sees the previous
                // DiceOriginalValue. The face texture file is chosen from the new value, for
                // example dice/4.png for a 4.
                DiceOriginalValue = diceVerchualValue;
                if (animation != null) {
                    animation.remove();
                    animation = null;
                }
                if (diceObject == null) {
                    diceObject = Method.getImage("dice/" + DiceOriginalValue + ".png", diceObject.getX(), diceObject.getY(), 36, 39.68f, 1, 1, true, Touchable.enabled, group);
                } else {
                    diceObject.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/" + DiceOriginalValue + ".png"))));
                }
                if (diceObject != null) {
                    diceObject.setVisible(true);
                }
            }
        })));
        // Runs as soon as the tap is handled, before the delayed result, so a second tap during
        // the roll has no effect.
        diceObject.setTouchable(Touchable.disabled);
    }


    /**
     * Hides all four hand hints at once, whichever one is showing.
     */
    public static void allHintsDisible(){
        arrowHints1.setVisible(false);
        arrowHints2.setVisible(false);
        arrowHints3.setVisible(false);
        arrowHints4.setVisible(false);
    }

    /**
     * Returns the first opposing pawn that Searching_opponent finds overlapping img, or null if
     * there is none. In mode 1 only the other colour of the yellow and red pair is checked, with
     * offsets 26, 26. In other modes, opponents are checked in cyclic order after the mover. The
     * next colour gets 39, 13, the one after gets 26, 26 and the last gets 13, 39. For example,
     * yellow checks green, then red, then blue.
     */
    public static Image_screen collidePawns(Image_screen img) {
        Image_screen overlapCheck =null;
            if (gameMode == 1) {
                if (currentColor == 3) {
                    overlapCheck = Searching_opponent.overLappredPawns(img, 26, 26, yBotScreen);

                } else {
                    overlapCheck = Searching_opponent.overLappredPawns(img, 26, 26, rBotScreen);
                }
            } else  if (currentColor == 1) {
                overlapCheck = Searching_opponent.overLappredPawns(img, 39, 13, gBotScreen);
                if (overlapCheck == null) {
                    overlapCheck = Searching_opponent.overLappredPawns(img, 26, 26, rBotScreen);
                    if (overlapCheck == null) {
                        overlapCheck = Searching_opponent.overLappredPawns(img, 13, 39, bBotScreen);
                    }
                }
            } else if (currentColor == 2) {
                overlapCheck = Searching_opponent.overLappredPawns(img, 39, 13, rBotScreen);
                if (overlapCheck == null) {
                    overlapCheck = Searching_opponent.overLappredPawns(img, 26, 26, bBotScreen);
                    if (overlapCheck == null) {
                        overlapCheck = Searching_opponent.overLappredPawns(img, 13, 39, yBotScreen);
                    }
                }
            } else if (currentColor == 3) {
                overlapCheck = Searching_opponent.overLappredPawns(img,39,13,bBotScreen);
                if (overlapCheck == null) {
                    overlapCheck = Searching_opponent.overLappredPawns(img, 26, 26, yBotScreen);
                    if (overlapCheck == null) {
                        overlapCheck = Searching_opponent.overLappredPawns(img, 13, 39, gBotScreen);
                    }
                }
            }else if(currentColor == 4){
                overlapCheck = Searching_opponent.overLappredPawns(img,39,13,yBotScreen);
                if (overlapCheck == null) {
                    overlapCheck = Searching_opponent.overLappredPawns(img, 26, 26, gBotScreen);
                    if (overlapCheck == null) {
                        overlapCheck = Searching_opponent.overLappredPawns(img, 13, 39, rBotScreen);
                    }
                }
            }
        return overlapCheck;
    }


    static ArrayList<Vector2> alAntiClockWise;

    /**
     * Plays the backward-walk sound and points alAntiClockWise at the path of the pawn's colour,
     * using the parent seat's mainId. No pawn is moved here. A mainId outside 1 to 4 leaves the
     * previous path in place.
     */
    public static void pawanMoveAntiClockWise(Image_screen img) {
        if (!GeneralClass.isSoundPause) {
            GeneralClass.pawnsWalkAntiClock.setVolume(GeneralClass.pawnsWalkAntiClock.play(), volumeLimt);
        }
        if (img.parent.mainId == 1) {
            alAntiClockWise = alVectorOne;
        } else   if (img.parent.mainId == 2) {
            alAntiClockWise = alVectorTwo;
        } else if (img.parent.mainId == 3) {
            alAntiClockWise = alVectorThree;
        } else if (img.parent.mainId == 4) {
            alAntiClockWise = alVectorFour;
        }

    }

    @Override
    public void render(float delta) {
        // The background is drawn by its own batch, stretched to the full window in pixels, under
        // the stage. It is drawn every frame, paused or not.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
    // While paused, actions and animations freeze, but stage.draw() still runs so the screen and
    // the quit panel stay visible.
    if (!isGamePause) {
        stage.act();
    }
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // update() is called without centring, so the camera is centred by hand on the middle of
        // the 720 by 1280 world, at (360, 640).
        stage.getViewport().update(width,height);
        // The background's batch works in screen pixels, so it takes the new window size too.
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        stage.getCamera().position.x = 720/ 2;
        stage.getCamera().position.y = 1280 / 2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {
        // This shares the flag the quit panel uses, so resume() also clears it.
        isGamePause = true;
    }

    @Override
    public void resume() {
        isGamePause = false;
    }

    @Override
    public void hide() {
        // show() builds all of these again for the next game.
        dispose();
    }

    @Override
    public void dispose() {
        // Often called from inside stage.act(); the hidden root makes the rest of this frame's
        // stage.draw() return at once, so disposing here is safe.
        stage.getRoot().setVisible(false);
        // Disposing the stage releases its own sprite batch. The screen's batch and background
        // texture are released separately.
        stage.dispose();
        batch.dispose();
        background.dispose();
    }



}
