// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that shows nothing: a load marks it loaded, and show() closes it again at once. */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored; Google's loadAd throws unless this is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) listener.onAdClosed();
    }
}
