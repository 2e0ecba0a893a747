/*
 * Fills the static store links from cid: cid 1 points RateUrl at this package's Play Store page
 * and sets defaultUrl, while cid 3 points RateUrl at another store's page for the package and
 * blanks privacyUrl and defaultUrl.
 */
package com.game;

import android.content.Context;

public class GameInformation {
    public static String RateUrl;
    public static String privacyUrl;
    public static String defaultUrl;
    /**
     * Any cid other than 1 or 3 makes store leave all three URLs as they were, which is null
     * unless set elsewhere.
     */
    public static int cid = 1;

    public static void store(Context context) {
        switch (cid) {

            case 1:
                defaultUrl        = "https://play.google.com/store/apps/developer?id=Sample+Studio";
                RateUrl           = "https://play.google.com/store/apps/details?id="+context.getPackageName();
                System.out.println(" in method");
                break;

            case 3:

                privacyUrl        = "";
                defaultUrl        = "";
                RateUrl           = "http://apps.samsung.com/appquery/appDetail.as?appId="+context.getPackageName();
                break;

        }
    }
}
