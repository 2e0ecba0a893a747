// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: it serves no ads.
package com.google.android.gms.ads;

/** An ad request that carries nothing. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
