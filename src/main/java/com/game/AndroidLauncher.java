package com.game;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.GeneralClass;
import com.MyAds;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * Starts the game on Android: the game view fills the layout and the two banners sit over it.
 * It is the game's bridge (MyAds) to the ads and the store links.
 */
public class AndroidLauncher extends AndroidApplication implements MyAds {
    AdsMain ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout layout = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_main, null);
        // Index 0 puts the game view behind the banners.
        layout.addView(initializeForView(new GeneralClass(this), new AndroidApplicationConfiguration()), 0,
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
        setContentView(layout);
        // AdsMain is built after setContentView and is given the layout that already holds the
        // game view at index 0.
        ads = new AdsMain(this, layout);
        GameInformation.store(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ads is assigned in onCreate, which Android always runs before onResume, onPause and
        // onDestroy, so it is set by the time these run.
        ads.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ads.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ads.destroy();
    }

    @Override
    public void showhidebanner(boolean isTop, boolean isBottom) {
        ads.showhidebanner(isTop, isBottom);
    }

    @Override
    public String getRateUrl() {
        // shareIt sends this same RateUrl as its text.
        return GameInformation.RateUrl;
    }

    @Override
    public void shareIt() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, GameInformation.RateUrl);
        // The chooser offers every app that accepts plain text.
        startActivity(Intent.createChooser(intent, "Share"));
    }

    @Override
    public void showIntersitial() {
        ads.showInterstitial();
    }
}
