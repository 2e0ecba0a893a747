package com;

/**
 * Bridge to the platform side (ads and store links). The Android launcher hands itself in through
 * GeneralClass(MyAds); on the desktop there is none and GeneralClass.adsObj stays null.
 */
public interface MyAds {
    /**
     * Callers reach this through GeneralClass.adsObj, which is null on the desktop, so they must
     * check it first.
     */
    void showhidebanner(boolean isTop, boolean isBottom);

    String getRateUrl();

    void shareIt();

    void showIntersitial();
}
