/*
 * Wires a top and bottom banner, an interstitial and a rewarded video into an Android activity
 * using the Google Mobile Ads SDK. The constructor reads the three ad unit ids from string
 * resources, loads both banners, builds and requests the interstitial and sets up the rewarded
 * video, so every later call assumes those objects exist. Calls that touch views or show ads are
 * posted with runOnUiThread, and both full-screen ads request a fresh ad from their close
 * callbacks so one is ready for the next show. resume, pause and destroy pass the activity's
 * lifecycle on to the banners and the rewarded ad.
 */
package com.game;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdsMain {
    private Activity activityObj;
    private AdView adViewTop, adViewBottom;
    private InterstitialAd interstitialAdObj;
    private RewardedVideoAd rewardedVideoAdObj;
    private RelativeLayout layout;
    /**
     * Set only by the rewarded-video callbacks: a loaded ad sets loaded true and watched false,
     * and a granted reward swaps them; isRewardVideoLoaded() below asks the SDK instead of reading
     * this field.
     */
    private boolean isRewardVideoLoaded, isFullVideoWatched;
    private String app_reward_id;
    private String app_banner_id, app_interstitial_id;

    public AdsMain(Activity activityObj, RelativeLayout layout) {
        this.activityObj = activityObj;
        this.layout = layout;
        // Ad unit ids come from string resources, so they can be changed without touching this
        // code.
        app_banner_id = activityObj.getString(R.string.app_banner_id);
        app_interstitial_id = activityObj.getString(R.string.app_interstitial_id);
        app_reward_id = activityObj.getString(R.string.app_reward_id);
        loadBanner();
        // createInterstitial must run before loadIntersitial, which calls loadAd on the object it
        // builds; in the other order loadIntersitial throws NullPointerException.
        createInterstitial();
        loadIntersitial();
        createRewardVideo();
    }

    public void loadBanner() {
        // Both views are looked up in the passed layout, so it must already contain adViewTop and
        // adViewBottom, or loadAd below throws on null.
        adViewTop = layout.findViewById(R.id.adViewTop);
        adViewBottom = layout.findViewById(R.id.adViewBottom);
        adViewTop.loadAd(new AdRequest.Builder().build());
        adViewBottom.loadAd(new AdRequest.Builder().build());
        // bringToFront raises each banner above its siblings in the layout so other views do not
        // cover it.
        adViewTop.bringToFront();
        adViewBottom.bringToFront();
        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdClosed() {
            }
        });
        // Start with only the bottom banner shown; the top one is loaded but stays hidden until
        // showhidebanner(true, ...) is called.
        showhidebanner(false, true);
    }

    /**
     * Each flag picks VISIBLE or INVISIBLE for its banner, and INVISIBLE keeps the banner's space
     * in the layout; e.g. showhidebanner(true, false) shows the top and hides the bottom. The
     * change is posted to the UI thread because views may only be changed there.
     */
    public void showhidebanner(final boolean isTop, final boolean isBottom) {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isTop) {
                    adViewTop.setVisibility(View.VISIBLE);
                } else {
                    adViewTop.setVisibility(View.INVISIBLE);
                }
                if (isBottom) {
                    adViewBottom.setVisibility(View.VISIBLE);
                } else {
                    adViewBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Null checks make a lifecycle call that arrives before loadBanner has set the views do
     * nothing instead of throwing.
     */
    public void resume() {
        if (adViewTop != null) adViewTop.resume();
        if (adViewBottom != null) adViewBottom.resume();
    }

    public void pause() {
        if (adViewTop != null) adViewTop.pause();
        if (adViewBottom != null) adViewBottom.pause();
    }

    public void destroy() {
        if (adViewTop != null) adViewTop.destroy();
        if (adViewBottom != null) adViewBottom.destroy();
        // The rewarded ad is released with the activity; the interstitial has no destroy call
        // here.
        if (rewardedVideoAdObj != null) rewardedVideoAdObj.destroy(activityObj);
    }

    public void createInterstitial() {
        interstitialAdObj = new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(app_interstitial_id);
        interstitialAdObj.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdClosed() {
                // Requesting the next interstitial as soon as one closes means a later
                // showInterstitial usually finds it loaded.
                loadIntersitial();
            }
        });
    }

    private void loadIntersitial() {
        interstitialAdObj.loadAd(new AdRequest.Builder().build());
    }

    /**
     * If no ad is ready this only starts a load and shows nothing, and the caller gets no sign of
     * which happened; check isInterstitialLoaded first when that matters.
     */
    public void showInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialAdObj.isLoaded()) {
                    interstitialAdObj.show();
                } else {
                    loadIntersitial();
                }
            }
        });
    }

    public boolean isInterstitialLoaded() {
        return interstitialAdObj.isLoaded();
    }

    private void createRewardVideo() {
        // The SDK is initialized here, with app_reward_id as its id argument, before the rewarded
        // instance is fetched from it.
        MobileAds.initialize(activityObj, app_reward_id);
        rewardedVideoAdObj = MobileAds.getRewardedVideoAdInstance(activityObj);
        rewardedVideoAdObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                isRewardVideoLoaded = true;
                isFullVideoWatched = false;
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // As with the interstitial, closing a rewarded video starts loading the next one.
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                isFullVideoWatched = true;
                isRewardVideoLoaded = false;
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
            }
        });
        // The first load comes after the listener is set, so onRewardedVideoAdLoaded reaches it.
        loadRewardedVideoAd();
    }

    public void loadRewardedVideoAd() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardedVideoAdObj.loadAd(app_reward_id, new AdRequest.Builder().build());
            }
        });
    }

    public boolean isRewardVideoLoaded() {
        // Returns false before createRewardVideo has run instead of throwing.
        return rewardedVideoAdObj != null ? rewardedVideoAdObj.isLoaded() : false;
    }

    public void showRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No isLoaded check is made here, so callers should confirm isRewardVideoLoaded()
                // first.
                rewardedVideoAdObj.show();
            }
        });
    }

    /**
     * Posted to the UI thread because a Toast must be made on a thread with a Looper; the text
     * shows for the short duration.
     */
    public void showToast(final String text) {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activityObj, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
