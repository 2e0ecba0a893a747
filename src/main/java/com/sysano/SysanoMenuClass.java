/*
 * Runs the main menu screen on a scene2d Stage shared with other screens: a background drawn by
 * its own SpriteBatch, then a group of image buttons whose actor names decide what a tap does. The
 * constructor creates the main group, and show() fills it and installs an input multiplexer in
 * which this class handles back/escape before the stage does. Taps on "play" or "user" set
 * GeneralClass.MODE and switch to SysanoEnjoyClass, and sound toggles rewrite both the actor's
 * name and GeneralClass.isSoundPause. Settings and exit panels slide in through
 * settingwork/gameExit and out through settingexit/gameNotExit; each panel is built only while its
 * static field is null and is nulled once removed. Hiding the screen disposes it, stage included.
 */
package com.sysano;

import com.GeneralClass;
import com.SelectionPage;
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
import com.nortavo.Method;

public class SysanoMenuClass extends InputAdapter implements Screen {

    /**
     * Supplied by the caller and passed on unchanged to SysanoEnjoyClass and SelectionPage when
     * switching screens.
     */
    public Stage stage;

    /**
     * Created in show() and released in dispose(), so each show/hide cycle loads and frees its own
     * copy.
     */
    private Texture background1;

    private SpriteBatch batch;

    /**
     * Assigned outside this class; settingwork, settingexit, gameExit and gameNotExit all toggle
     * its visibility, so it must be set before any of them runs.
     */
    public static Image imgSettingT;

    /**
     * These groups are static, so they outlive any single instance; a second SysanoMenuClass
     * replaces groupMainPage, and a settings or exit panel left open stays visible across
     * instances.
     */
    static Group groupMainPage, groupMainSetting, groupExit;

    /**
     * This class never assigns manager; it is forwarded as-is to SysanoEnjoyClass.
     */
    public AssetManager manager;

    /**
     * isBackPressed is true while a settings or exit panel is being shown and returns to false
     * when that panel finishes closing or the screen is hidden; ispause only mirrors
     * pause()/resume().
     */
    boolean isBackPressed, ispause;

    public SysanoMenuClass(Stage stageMain) {
        this.stage = stageMain;
        // Group actors
        groupMainPage = new Group();
        // The origin is the centre of the 720x1280 layout that the background image fills, so
        // scaling or rotating the group pivots around the middle of the screen.
        groupMainPage.setOrigin(360f, 640f);
        stage.addActor(groupMainPage);
    }

    @Override
    public void show() {
        // Creating these here rather than in the constructor pairs each show() with the dispose()
        // that hide() triggers.
        batch = new SpriteBatch();
        background1 = new Texture(Gdx.files.internal("assert/bg.jpg"));


        // ************************main_page***************************************
        // Actor background
        MethodClass.getImage(groupMainPage, "assert/bg.jpg", 0, 0, 720f, 1280f, 1, 1, true,
                Touchable.enabled);
        // Actor title
        MethodClass.getImage(groupMainPage, "assert/title.png", 55.511993f, 768f,
                608.976f, 455.76f, 1, 1, true, Touchable.disabled);
        // Btn Computer
        MethodClass.getImage(groupMainPage, "image/computer.png", 36.00f, 384.00f,
                272.880f, 297.60f, 1, true, Touchable.enabled, "play");
        // Btn 1vs1
        MethodClass.getImage(groupMainPage, "image/local.png", 411.120f, 384.00f,
                272.880f, 297.60f, 1, true, Touchable.enabled, "user");
        // Share Btn
        MethodClass.getImage(groupMainPage, "image/share.png", 72f, 166.4f,
                111.60f, 111.60f, 1f, 1f, true, Touchable.enabled, "share");
        // Rate Btn
        MethodClass.getImage(groupMainPage, "image/rate.png", 304.200f, 166.4f,
                111.60f, 111.60f, 1f, 1f, true, Touchable.enabled, "rate");
        // Sound Btn
        if (!GeneralClass.isSoundPause) {
            // The icon and name follow the current flag, so the first tap takes the right toggle
            // branch.
            MethodClass.getImage(groupMainPage, "assert/son.png", 536.40f, 166.4f,
                    111.60f, 111.60f, 1f, 1f, true, Touchable.enabled, "sound_on");
        } else {
            MethodClass.getImage(groupMainPage, "assert/soff.png", 536.40f, 166.4f,
                    111.60f, 111.60f, 1f, 1f, true, Touchable.enabled, "sound_off");
        }
        groupMainPage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first finger triggers buttons; extra touches are ignored.
                if (pointer == 0) {
                    // x and y arrive in the group's coordinates, and hit with touchable=true skips
                    // the disabled title; the touchable background is unnamed, so the null-name
                    // check below drops it.
                    final Actor actor = groupMainPage.hit(x, y, true);
                    if (actor != null && actor.getName() != null) {
                        // Press feedback: 0.1 s shrink to 95% and 0.1 s back, so the button's
                        // action runs about 0.2 s after the tap.
                        actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f),
                            Actions.run(() -> {
                                if ("play".equals(actor.getName())) {
                                    // MODE 0 marks play against the computer button and MODE 1 the
                                    // local button; both open the same game screen.
                                    GeneralClass.MODE = 0;
                                    GeneralClass.gameObj.setScreen(new SysanoEnjoyClass(stage, manager));
                                } else if ("user".equals(actor.getName())) {
                                    GeneralClass.MODE = 1;
                                    GeneralClass.gameObj.setScreen(new SysanoEnjoyClass(stage, manager));
                                } else if ("rate".equals(actor.getName())) {
                                    // The rate link is opened only when an ads object exists and
                                    // supplies a URL; otherwise the tap only animates.
                                    if (GeneralClass.adsObj != null && GeneralClass.adsObj.getRateUrl() != null) {
                                        Gdx.net.openURI(GeneralClass.adsObj.getRateUrl());
                                    }
                                } else if ("share".equals(actor.getName())) {
                                    if (GeneralClass.adsObj != null) {
                                        GeneralClass.adsObj.shareIt();
                                    }
                                } else if ("sound_on".equals(actor.getName())) {
                                    // Renaming the actor stores the new state in it, so the next
                                    // tap lands in the "sound_off" branch and the two toggle back
                                    // and forth.
                                    actor.setName("sound_off");
                                    ((Image) actor)
                                        .setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/soff.png"))));
                                    GeneralClass.isSoundPause = true;
                                } else if ("sound_off".equals(actor.getName())) {
                                    actor.setName("sound_on");
                                    ((Image) actor)
                                        .setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/son.png"))));
                                    GeneralClass.isSoundPause = false;
                                }
                            })));
                    }
                }
                // Returning false leaves the touch unclaimed, so this listener receives no touchUp
                // or drag for it.
                return false;
            }
        });

        // This screen comes first in the multiplexer, so keyDown sees each key before the stage
        // does.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Without catching the back key, Android would handle it itself and keyDown would never
        // see it.
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render(float delta) {
        // The clear colour is opaque black, visible wherever the background does not cover.
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // Drawn in window pixels using the projection set in resize, so the image stretches to the
        // whole window, e.g. 720x1280 art fills a 1080x1920 window.
        batch.draw(background1, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        // act() with no argument uses the frame's delta time, which advances the press animations
        // and panel slides.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Only the batch projection follows the window size here; the stage keeps its own
        // viewport.
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
    }

    @Override
    public void pause() {
        ispause = true;

    }

    @Override
    public void resume() {
        ispause = false;

    }

    @Override
    public void hide() {
        // Order matters: clean and reset the flag before dispose() frees the batch, texture and
        // stage.
        clean();
        isBackPressed = false;
        dispose();

    }

    @Override
    public void dispose() {
        if (groupMainPage != null) {
            // clear() drops the group's children, actions and listeners, and remove() detaches it
            // from the stage, so no later tap reaches the old buttons.
            groupMainPage.clear();
            groupMainPage.remove();
        }
        batch.dispose();
        background1.dispose();
        // The stage came from SelectionPage, and no later screen draws with it. Hiding the root
        // first makes the rest of this frame's stage.draw() return at once.
        stage.getRoot().setVisible(false);
        stage.dispose();
    }

    public void clean() {

    }

    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
            // The new SelectionPage is built with this stage before the screen switch hides and
            // disposes this one.
            GeneralClass.gameObj.setScreen(new SelectionPage(stage));
        }
        // Returning false lets the next processor, the stage, also receive the key.
        return false;
    }

    public void settingwork() {

        imgSettingT.setVisible(true);
        // Only one settings panel exists at a time; a repeat call while it is open only re-shows
        // imgSettingT.
        if (groupMainSetting == null) {
            isBackPressed = true;
            groupMainSetting = new Group();
            stage.addActor(groupMainSetting);
            // The panel starts one full layout width (720) to the right, off screen, and slides to
            // 0.
            groupMainSetting.setPosition(720, 0);

            MethodClass.getImage(groupMainSetting, "assert/settingpanelmainpage.png", 54.000004f, 448.0f, 612.0f, 486.4f, 1, 1, true,
                Touchable.disabled);
            if (!GeneralClass.isSoundPause) {
                MethodClass.getImage(groupMainSetting, "assert/son.png", 504.0f, 729.6f, 86.4f, 38.4f, 1, true, Touchable.enabled, "son");
            } else {
                MethodClass.getImage(groupMainSetting, "assert/soff.png", 504.0f, 729.6f, 86.4f, 38.4f, 1, true, Touchable.enabled, "soff");
            }
            if (GeneralClass.isMusicPause) {
                MethodClass.getImage(groupMainSetting, "assert/soff.png", 504.0f, 640f, 86.4f, 38.4f, 1, true, Touchable.enabled, "musicoff");
            } else {
                MethodClass.getImage(groupMainSetting, "assert/son.png", 504.0f, 640f, 86.4f, 38.4f, 1, true, Touchable.enabled, "musicon");
            }
            MethodClass.getImage(groupMainSetting, "assert/privacy.png", 216.00002f, 499.2f, 288f, 72f, 1, true, Touchable.enabled, "privacy");
            // The touch listener is added only after the 0.6 s slide ends, so taps during the
            // slide do nothing.
            groupMainSetting.addAction(
                Actions.sequence(Actions.moveTo(0, 0, 0.6f, Interpolation.circle), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        groupMainSetting.addListener(new InputListener() {
                            @Override
                            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                if (pointer == 0) {
                                    Actor actor = groupMainSetting.hit(x, y, true);
                                    if (actor != null && actor.getName() != null) {
                                        if ("privacy".equals(actor.getName())) {
                                            // The privacy button plays its press animation and
                                            // then runs an empty action.
                                            actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f),
                                                Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                    }
                                                })));
                                        } else if ("musicon".equals(actor.getName())) {
                                            // As on the main page, the name holds the state, so
                                            // musicon and musicoff alternate on each tap.
                                            actor.setName("musicoff");
                                            ((Image) actor).setDrawable(
                                                new SpriteDrawable(new Sprite(MethodClass.getTexture("assert/soff.png"))));
                                            GeneralClass.isMusicPause = true;
                                        } else if ("musicoff".equals(actor.getName())) {
                                            actor.setName("musicon");
                                            ((Image) actor).setDrawable(
                                                new SpriteDrawable(new Sprite(MethodClass.getTexture("assert/son.png"))));
                                            GeneralClass.isMusicPause = false;
                                        } else if ("son".equals(actor.getName())) {
                                            actor.setName("soff");
                                            ((Image) actor).setDrawable(new SpriteDrawable(
                                                new Sprite(MethodClass.getTexture(GeneralClass.strPkg + actor.getName() + ".png"))));
                                            GeneralClass.isSoundPause = true;
                                        } else if ("soff".equals(actor.getName())) {
                                            actor.setName("son");
                                            ((Image) actor).setDrawable(new SpriteDrawable(
                                                new Sprite(MethodClass.getTexture(GeneralClass.strPkg + actor.getName() + ".png"))));
                                            GeneralClass.isSoundPause = false;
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

    public void settingexit() {
        // An empty action list means the panel is not mid-slide, which keeps a second call from
        // stacking moves while it is still entering or leaving.
        if (groupMainSetting != null && groupMainSetting.getActions().size == 0) {
            groupMainSetting.addAction(
                Actions.sequence(Actions.moveTo(-720f, 0, 0.6f, Interpolation.circle), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (groupMainSetting != null) {
                            groupMainSetting.clear();
                            groupMainSetting.remove();
                            // Setting the field to null lets settingwork build a new panel next
                            // time.
                            groupMainSetting = null;
                        }
                        // These resets run only after the slide-out finishes, so the panel counts
                        // as open until it is off screen.
                        isBackPressed = false;
                        imgSettingT.setVisible(false);
                    }
                })));
        }
    }

    public void gameNotExit() {
        // Same guard as settingexit: closing starts only when the exit panel exists and is not
        // already moving.
        if (groupExit != null && groupExit.getActions().size == 0) {
            groupExit.addAction(
                Actions.sequence(Actions.moveTo(720f, 0, 0.6f, Interpolation.circle), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (groupExit != null) {
                            groupExit.clear();
                            groupExit.remove();
                            groupExit = null;
                        }
                        imgSettingT.setVisible(false);
                        isBackPressed = false;
                    }
                })));
        }
    }

    public void gameExit() {
        imgSettingT.setVisible(true);

        // Only one exit panel exists at a time; repeat calls while it is open only re-show
        // imgSettingT.
        if (groupExit == null) {
            isBackPressed = true;
            groupExit = new Group();
            stage.addActor(groupExit);
            // Starts one layout width to the left, off screen, and slides in to 0 over 0.6 s.
            groupExit.setPosition(-720, 0);
            MethodClass.getImage(groupExit, "assert/exitpanel.png", 54.000004f, 524.8f, 612.0f, 409.6f, 1, 1, true, Touchable.disabled);
            MethodClass.getImage(groupExit, "assert/no.png", 93.6f, 563.2f, 245.52f, 78.08f, 1, true, Touchable.enabled, "no");
            MethodClass.getImage(groupExit, "assert/yes.png", 381.6f, 563.2f, 245.52f, 78.08f, 1, true, Touchable.enabled, "yes");

            groupExit.addAction(
                Actions.sequence(Actions.moveTo(0, 0, 0.6f, Interpolation.circle), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // The touch listener is attached only once the panel has arrived, so taps
                        // during the slide are ignored.
                        imgSettingT.setVisible(true);
                        groupExit.addListener(new InputListener() {
                            @Override
                            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                if (pointer == 0) {
                                    Actor actor = groupExit.hit(x, y, true);
                                    if (actor != null && actor.getName() != null) {
                                        if ("yes".equals(actor.getName())) {
                                            actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f),
                                                Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The app quits only after the 0.2 s press animation
                                                        // completes.
                                                        Gdx.app.exit();
                                                    }
                                                })));

                                        } else if ("no".equals(actor.getName())) {
                                            // The "no" button plays its press animation and then
                                            // runs an empty action.
                                            actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f),
                                                Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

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
}
