/*
 * Starts the game and keeps its app-wide state in static fields that other screens read and write.
 * create sets gameObj, restores saved values, loads the sound effects, sets up a 720 by 1280
 * camera on a shared stage and opens SelectionPage. OPEN, COIN and the music and sound flags are
 * kept in Preferences named by strGameName. saveData writes them on pause, and getData reads them
 * back on create and on resume.
 */
package com;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

public class GeneralClass extends Game {
    public String strGameName = "solo";
    /**
     * Coin balance. getData gives 900 when nothing is stored yet, and saveData writes it back
     * under "coin".
     */
    public static int COIN;


    public static int MODE;

    public static int TOTAL = 205;
    public static int MAX = 40;

    public static String strPkg = "assert/";
    public static MyAds adsObj;
    /**
     * Set to this instance in create so screens can call setScreen on it; it is null until create
     * runs.
     */
    public static GeneralClass gameObj;
    public OrthographicCamera camera;
    public Stage stage;
    public static Random randomObj;

    public static Sound soundcut;
    public static Sound soundtouch;
    public static Sound sound2;
    public static Sound sound3;
    public static Sound sound4;

    public static boolean isMusicPause;

    public static int OPEN = 0;
    public static boolean isSoundPause;

    public static int bgcounter = 1;
    public static int viewcounter = 1;
    public static final int width = 720;
    public static final int height = 1280;
    public static boolean isSound;
    public static BitmapFont font;
    public static int user1 = 0, user2 = 0, user3 = 0, user4 = 0;


    public static Sound diceRoling;
    public static Sound pawnsWalkClock;
    public static Sound tap;
    public static Sound pawnsWin;
    public static Sound pawnsWalkAntiClock;
    public static Sound finalwin;
    public static Sound openHome;

    public static int bot = 0;
    public GeneralClass() {
    }

    /**
     * The no-argument constructor leaves adsObj null, which create checks before touching the
     * banner.
     */
    public GeneralClass(MyAds adsObj) {
        GeneralClass.adsObj = adsObj;
    }

    @Override
    public void create() {
        gameObj = this;
        randomObj = new Random();
        getData();
        bgcounter = 1;
        // Overrides the field's initial value of 1 on every start.
        viewcounter = 2;
        soundcut = Gdx.audio.newSound(Gdx.files.internal("sound/cut.ogg"));
        soundtouch = Gdx.audio.newSound(Gdx.files.internal("sound/tap.ogg"));
        diceRoling =Gdx.audio.newSound(Gdx.files.internal("sound/roling.ogg"));
        pawnsWalkClock =Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkclock.ogg"));
        pawnsWin =Gdx.audio.newSound(Gdx.files.internal("sound/singlered.ogg"));
        pawnsWalkAntiClock =Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkanticlock.ogg"));
        finalwin=Gdx.audio.newSound(Gdx.files.internal("sound/win.ogg"));
        openHome=Gdx.audio.newSound(Gdx.files.internal("sound/pawnsopenhome.ogg"));
        tap=Gdx.audio.newSound(Gdx.files.internal("sound/sound1.ogg"));
        sound3=Gdx.audio.newSound(Gdx.files.internal("sound/sound4.ogg"));
        sound4=Gdx.audio.newSound(Gdx.files.internal("sound/sound3.ogg"));
        camera = new OrthographicCamera(width, height);
        // Centres the camera on (360, 640) so the world from (0, 0) to (720, 1280) fills the view.
        camera.position.set(width / 2, height / 2, 0);
        camera.update();
        stage = new Stage();
        stage.getViewport().setCamera(camera);
        // SelectionPage receives this stage, though its show builds a stage of its own for the
        // menu.
        setScreen(new SelectionPage(stage));
        if(adsObj != null)
            adsObj.showhidebanner(false,true);
    }

    @Override
    public void pause() {
        super.pause();
        // Pausing is the point where the values reach storage.
        saveData();
    }

    @Override
    public void resume() {
        super.resume();
        // Reloads what saveData wrote, overwriting the in-memory values.
        getData();
    }

    @Override
    public void dispose() {
        super.dispose();
        // Releases the same eleven sounds that create loads.
        for (Sound sound : new Sound[]{soundcut, soundtouch, diceRoling, pawnsWalkClock, pawnsWin, pawnsWalkAntiClock,
                finalwin, openHome, tap, sound3, sound4}) {
            sound.dispose();
        }
        stage.dispose();
    }

    public void saveData() {
        Preferences prefer = Gdx.app.getPreferences(strGameName);
        if (prefer != null) {
            prefer.putInteger("open", OPEN);
            prefer.putInteger("coin", COIN);
            prefer.putBoolean("music", isMusicPause);
            prefer.putBoolean("sound", isSoundPause);
            // Without flush the puts may not reach storage.
            prefer.flush();
        }
    }

    public void getData() {
        Preferences preferencesObj = Gdx.app.getPreferences(strGameName);
        if (preferencesObj != null) {
            OPEN = preferencesObj.getInteger("open", 0);
            // On a first run this gives 900 coins, sound and music not paused, and OPEN at 0.
            COIN = preferencesObj.getInteger("coin", 900);
            isSoundPause = preferencesObj.getBoolean("sound", false);
            isMusicPause = preferencesObj.getBoolean("music", false);
            preferencesObj.getString("star", "0");

        }
    }

    /**
     * Flips isSound on each call; it starts false, so the first call sets it true.
     */
    public static void playSound() {
        if (!isSound) {
            isSound = true;
        } else if (isSound) {
            isSound = false;
        }
    }


}
