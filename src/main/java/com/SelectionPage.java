/*
 * Shows the main menu and routes each tap to the next screen. show builds a fresh stage with an
 * ExtendViewport and fills a group with images placed as fractions of a 720 by 1280 world. A
 * single touch listener on the group finds the tapped actor by name, plays a short press
 * animation, then calls setScreen on GeneralClass.gameObj. Keys pass through this screen first by
 * way of an InputMultiplexer, so Back, Escape or Delete slide in an exit panel above a black
 * overlay that blocks the menu. hide disposes the screen, but keeps the stage alive when
 * SysanoMenuClass has taken it.
 */
package com;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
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
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.nortavo.LudoEnjoy_Screen;
import com.nortavo.LudoMenu;
import com.nortavo.Method;
import com.sysano.MethodClass;
import com.sysano.SysanoEnjoyClass;
import com.sysano.SysanoMenuClass;

/**
 * Main menu screen: Ludo local and vs-computer buttons, two Sysano modes, and a back-key exit
 * dialog.
 */
public class SelectionPage extends InputAdapter implements Screen {
    public AssetManager manager;
    /**
     * World size in units, static and shared by every instance; it matches GeneralClass's 720 by
     * 1280.
     */
    public static  float width = 720,  height =  1280;
    private SpriteBatch batch;
    private Texture background;
    /**
     * Starts as the stage passed in, but show replaces it with a stage this screen owns; the
     * constructor's empty group stays on the original stage.
     */
    Stage stage;
    Group group;

    Group exitGame;
    boolean isbackpress;
    /** Set when "16 BEADS" hands this screen's stage on to SysanoMenuClass, which draws with it. */
    boolean isStageHandedOn;

    /**
     * Full-screen black overlay built in show; it is made visible while the exit panel is up.
     */
    Image imgRect;
    Image soundBtn;
    public SelectionPage(Stage stageMain) {
        this.stage = stageMain;
        group = new Group();
        this.stage.addActor(group);
    }

    @Override
    public void show() {

        // ExtendViewport keeps at least the 720 by 1280 world in view and widens one axis to match
        // the window's aspect ratio.
        stage = new Stage(new ExtendViewport(width,height));
        // Make a Group
        group = new Group();
        group.setSize(width,height);
        // Puts the group's origin at (360, 640), the pivot for any scale or rotation of the whole
        // group.
        group.setOrigin(width/2,height/2);

        this.batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("mainpage/bg.jpg"));



        // Centred horizontally as width/2 minus half the image width: 360 - 309.6/2 = 205.2. The
        // string "ludo" is what the listener below matches.
        Method.getImage("mainpage/ludo.png",
                width/2 - (width * 0.43f)/2,
                height * 0.92f ,
                width * 0.430f,  height * 0.0671f,
                1.0f, 1, true, Touchable.enabled, group, "ludo");

        // Backdrop for the local row. Touch is disabled and its name is a single space, so it
        // never matches a branch.
        Method.getImage("mainpage/vslocal.png",
                width/2 - (width *  0.9f)/2,
                 height * 0.68f  , width * 0.9f  , height * 0.2296f,
                1.0f, 1, true, Touchable.disabled, group,	" ");
        // Both sides use width * 0.22 = 158.4, so the buttons stay square whatever the height; the
        // three sit at x = 72, 280.8 and 489.6.
        Method.getImage("mainpage/2p.png",
                width * 0.1f,
                height * 0.69f,
                width * 0.22f,
                width * 0.22f,
                1.0f, 1, true, Touchable.enabled, group, "local2p");


        Method.getImage("mainpage/3p.png",
                width/2 - (width * 0.22f)/2,
                height * 0.69f  ,
                width * 0.22f ,
                width * 0.22f,
                1.0f, 1, true, Touchable.enabled, group, "local3p");



        Method.getImage("mainpage/4p.png",
                width * 0.68f,
                height * 0.69f  ,
                width * 0.22f,
                width * 0.22f,
                1.0f, 1, true, Touchable.enabled, group, "local4p");



        // Backdrop for the computer row, 0.24 of the height below the local row.
        Method.getImage("mainpage/vscomp.png",
                width/2 - (width *  0.9f)/2 ,
               height *  0.44f,
                width *  0.9f  ,
                height * 0.2296f,
                1.0f, 1, true, Touchable.disabled, group, " ");


        Method.getImage("mainpage/2p.png",
                width * 0.1f,
                height *  0.45f  ,
                width * 0.22f,
                width * 0.22f,
                1.0f, 1, true, Touchable.enabled, group, "comp2p");

        Method.getImage("mainpage/3p.png",
                width/2 - (width * 0.22f)/2,
                height *  0.45f
                ,
                width * 0.22f ,
                width * 0.22f,
                1.0f, 1, true, Touchable.enabled, group, "comp3p");

        Method.getImage("mainpage/4p.png",
                width * 0.68f  ,
                height * 0.45f,
                width * 0.22f,
                width * 0.22f,
                1.0f, 1, true, Touchable.enabled, group, "comp4p");


        Method.getImage("mainpage/bead16.png",
                width/2 - (width * 0.584f)/2 ,
               height * 0.35f,
                width * 0.584f , 	height * 0.0671f,
                1.0f, 1, true, Touchable.enabled, group,	"bead16");


        // Offset a quarter width left of centre: 360 - 100.8 - 180 = 79.2. The shololocal button
        // below mirrors it to 439.2.
        Method.getImage("mainpage/comp.png",
                width/2 - (width * 0.28f)/2 - width * 0.25f ,
                height * 0.15f,
                width * 0.28f   ,
                height * 0.17f,
                1.0f, 1, true, Touchable.enabled, group, "solocomp");



        Method.getImage("mainpage/localmultiplayer.png",
                width/2 - (width * 0.28f)/2 + width * 0.25f,
                height * 0.15f,
                width * 0.28f   ,
                height * 0.17f,
                1.0f, 1, true, Touchable.enabled, group, "shololocal");


        // Added last, so it is the topmost child. While it is visible, group.hit returns it before
        // any button, and because no branch matches "blackrect" the menu underneath cannot fire.
        // While it is hidden, hit skips it and taps reach the buttons.
        imgRect=Method.getImage("object/blackrect.png",-300,-300,
                3000,3000,
                1.0f, 2, false, Touchable.enabled, group, "blackrect");


        group.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first touch pointer acts, so a second finger cannot fire another button
                // at the same time.
                if (pointer == 0) {
                    // x and y are already in the group's coordinates because the listener sits on
                    // the group.
                    Actor actor = group.hit(x, y, true);
                    if (actor != null && actor.getName() != null) {
                        // Shrinks to 95% and back over 0.2 seconds in total. The screen switch
                        // runs only after that, during the stage's act.
                        actor.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F), Actions.run(new Runnable() {
                            public void run() {
                                if ("ludo".equals(actor.getName())) {
                                    GeneralClass.gameObj.setScreen(new LudoMenu());
                                }
                                else if ("bead16".equals(actor.getName())) {
                                    isStageHandedOn = true;
                                    GeneralClass.gameObj.setScreen(new SysanoMenuClass(stage));
                                }
                                else if ("local2p".equals(actor.getName())) {
                                    // The local buttons pass 2, 3 and 4 as the second argument;
                                    // the computer buttons below pass 1, 5 and 6.
                                    GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,2));
                                }

                                else if ("local3p".equals(actor.getName())) {
                                    GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,3));
                                }
                                else if ("local4p".equals(actor.getName())) {
                                    GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,4));
                                }
                                else if ("comp2p".equals(actor.getName())) {
                                    GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,1));
                                }
                                else if ("comp3p".equals(actor.getName())) {
                                    GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,5));
                                }
                                else if ("comp4p".equals(actor.getName())) {
                                    GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,6));
                                }


                                else if ("shololocal".equals(actor.getName())) {
                                    // MODE must be set before the Sysano screen is built: 1 for
                                    // local multiplayer, 0 for computer.
                                    GeneralClass.MODE=1;

                                    GeneralClass.gameObj.setScreen(new SysanoEnjoyClass(stage,manager));

                                }
                                else if ("solocomp".equals(actor.getName())) {
                                    GeneralClass.MODE=0;

                                    GeneralClass.gameObj.setScreen(new SysanoEnjoyClass(stage,manager));

                                } else if ("rete".equals(actor.getName())) {
                                    if (GeneralClass.adsObj != null && GeneralClass.adsObj.getRateUrl() != null) {
                                        Gdx.net.openURI(GeneralClass.adsObj.getRateUrl());
                                    }
                                } else if ("share".equals(actor.getName())) {
                                    if (GeneralClass.adsObj != null) {
                                        GeneralClass.adsObj.shareIt();
                                    }
                                } else if ("setting".equals(actor.getName())) {
                                } else if ("sound_on".equals(actor.getName())) {
                                    // Swapping the name and picture means the next tap on the same
                                    // actor takes the opposite branch. isSoundPause is what
                                    // GeneralClass.saveData stores under "sound".
                                    actor.setName("sound_off");
                                    ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/soff.png"))));
                                    GeneralClass.isSoundPause = true;
                                } else if ("sound_off".equals(actor.getName())) {
                                    actor.setName("sound_on");
                                    ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/son.png"))));
                                    GeneralClass.isSoundPause = false;
                                }
                            }
                        })));
                    }
                }
                // Returning false leaves this listener out of the rest of the touch, so no touchUp
                // or drag reaches it.
                return false;
            }
        });

        stage.addActor(group);
        // This screen comes first so keyDown sees keys; because keyDown returns false, the stage
        // still receives them.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Lets the Android back key reach keyDown instead of closing the app.
        Gdx.input.setCatchBackKey(true);


    }



    public boolean keyDown(int keycode) {
        // Backspace/Del, Escape and Back all open the exit dialog.
        if (keycode != Input.Keys.DEL && keycode != Input.Keys.ESCAPE && keycode != Input.Keys.BACK) {
            return false;
        } else {
            exitGame();
            // Returns false even after opening the dialog, so the key also passes on to the stage.
            return false;
        }
    }

    public void exitGame() {
        // Shown before the null check, so the overlay stays up even when the panel already exists.
        imgRect.setVisible(true);

        // Repeated key presses while the panel exists do not build a second one.
        if(exitGame == null)
        {
            isbackpress = true;

            exitGame = new Group();
            stage.addActor(exitGame);
            // Starts one screen width off to the left and slides to x = 0 over 0.6 seconds.
            exitGame.setPosition(-width,0);

            MethodClass.getImage(exitGame, "object/panelexit.png",
                    width/2 - (width * 0.877f)/2 ,
                    height * 0.41f,
                    width * 0.877f ,
                    height * 0.3484f ,
                    1.0f, 1.0f, true, Touchable.disabled );

            // No sits at x = 100.8 and Yes at 381.6, each 241.92 wide, side by side inside the
            // panel.
            MethodClass.getImage(exitGame, "assert/Nno.png",
                    width * 0.14f,
                    height* 0.44f,
                    width * 0.336f ,
                    height * 0.07f,
                    1.0f, true, Touchable.enabled, "no");


            MethodClass.getImage(exitGame, "assert/Yyes.png",
                    width * 0.53f,
                    height* 0.44f,
                    width * 0.336f ,
                    height * 0.07f,
                    1.0f, true, Touchable.enabled, "yes");



            exitGame.addAction(Actions.sequence(Actions.moveTo(0, 0,0.6f, Interpolation.circle) , Actions.run(new Runnable() {
                @Override
                public void run() {
                    imgRect.setVisible(true);


                    // The listener is attached only after the slide ends, so taps during the slide
                    // do nothing.
                    exitGame.addListener(new InputListener(){
                        public boolean touchDown(InputEvent event, float x,
                                                 float y, int pointer, int button) {
                            if(pointer == 0) {
                                // Coordinates are in the exit group's space, because the listener
                                // is on that group.
                                Actor actor = exitGame.hit(x, y, true);
                                if(actor != null && (actor.getName()) != null){
                                    if("yes".equals(actor.getName())) {
                                        actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f,0.1f),
                                                Actions.scaleTo(1.0f, 1.0f,0.1f) , Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Exits only after the press animation completes.
                                                Gdx.app.exit();
                                            }
                                        })));
                                    }
                                    else if("no".equals(actor.getName())) {
                                        actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f,0.1f),
                                                Actions.scaleTo(1.0f, 1.0f,0.1f) , Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                gameNotExit();
                                            }
                                        })));
                                    }
                                }
                            }
                            return false;
                        }
                    });
                }
            })));
        }
    }

    public void gameNotExit()
    {
        // Ignores the call while the panel still has an action running, such as its slide-out, so
        // repeated taps on No start only one exit animation.
        if (exitGame != null && exitGame.getActions().size == 0)
        {
            // Slides out to the right with swingIn, then clears and removes the group. Setting it
            // to null lets the next exitGame build a fresh panel.
            exitGame.addAction(Actions.sequence(Actions.moveTo(width, 0,0.6f,Interpolation.swingIn) , Actions.run(new Runnable() {
                @Override
                public void run() {
                    if(exitGame != null)
                    {
                        exitGame.clear();
                        exitGame.remove();
                        exitGame = null;
                    }
                    // Hiding the overlay lets group.hit reach the menu buttons again.
                    imgRect.setVisible(false);
                }
            })));
        }
    }



    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        batch.begin();
        // Stretched to the full window in screen pixels and drawn before the stage, so the menu
        // sits on top.
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();


        // act runs the pending press and slide actions, and that is where the screen changes fire.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The camera is not centred here. The next lines pin it to (360, 640) so the 720 by 1280
        // world stays in the middle of the extended view.
        stage.getViewport().update(width, height);
        // The background's batch works in screen pixels, so it takes the new window size too.
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        stage.getCamera().position.x=360;
        stage.getCamera().position.y=640;
        stage.getCamera().update();
    }

    @Override
    public void pause() {}

    @Override
    public void resume() {}

    @Override
    public void hide() {
        // show() builds all of these again on the next visit.
        dispose();
    }

    @Override
    public void dispose() {
        // batch and background are disposed on every hide, because show makes new ones.
        batch.dispose();
        background.dispose();
        if (!isStageHandedOn) {
            // Often called from inside stage.act(); the hidden root makes the rest of this frame's
            // stage.draw() return at once, so disposing here is safe.
            stage.getRoot().setVisible(false);
            stage.dispose();
        }
    }
}
