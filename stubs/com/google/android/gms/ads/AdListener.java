// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: it serves no ads.
package com.google.android.gms.ads;

/** Callbacks of banners and interstitials; each does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
