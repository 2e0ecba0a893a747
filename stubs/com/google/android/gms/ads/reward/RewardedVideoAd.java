// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: it serves no ads.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** A rewarded video that plays nothing: a load marks it loaded, and show() closes it at once with no reward. */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Skips opened, started and rewarded callbacks Google's fires.
        if (listener != null) listener.onRewardedVideoAdClosed();
    }

    /** Lets go of the listener, and with it of whoever registered it. */
    public void destroy(Context context) {
        listener = null;
    }
}
