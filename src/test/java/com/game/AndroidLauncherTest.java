/*
 * Starts the Android launcher activity under Robolectric and checks that game calls made through
 * GeneralClass.adsObj reach the two banner views, the interstitial and the rewarded video held by
 * launcher.ads, and checks the rate link and the share intent. Ad objects are replaced by Mockito
 * spies in their own fields, set through reflection, so that calls on them can be verified. The
 * main looper is idled after each call so that work posted to the main thread runs before the
 * checks. Each test gets a freshly set-up activity from start.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.GeneralClass;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.InOrder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The launcher as Robolectric starts it; the GL surface never draws, so the game's create() does not run. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    /**
     * Kept so the lifecycle test can pause, resume, stop and destroy the same activity.
     */
    private ActivityController<AndroidLauncher> controller;
    private AndroidLauncher launcher;
    private AdView top, bottom;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so each test begins with a
        // resumed launcher.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        top = launcher.findViewById(R.id.adViewTop);
        bottom = launcher.findViewById(R.id.adViewBottom);
    }

    @Test
    public void launcherStartsWithTheBottomBannerShown() {
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // The launcher registers itself as the game's ad bridge, and the calls in the next test go
        // through it.
        assertSame(launcher, GeneralClass.adsObj);
    }

    @Test
    public void gameCallsReachTheAds() {
        // With (true, false) the top banner is shown and the bottom one hidden, the reverse of the
        // starting state.
        GeneralClass.adsObj.showhidebanner(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.INVISIBLE, bottom.getVisibility());

        // The spy replaces the real interstitial in the same field, so that show() and the load
        // that follows can be checked in order.
        InterstitialAd interstitial = spy((InterstitialAd) ReflectionHelpers.getField(launcher.ads, "interstitialAdObj"));
        ReflectionHelpers.setField(launcher.ads, "interstitialAdObj", interstitial);
        GeneralClass.adsObj.showIntersitial();
        shadowOf(Looper.getMainLooper()).idle();
        InOrder order = inOrder(interstitial);
        order.verify(interstitial).show();
        // A new ad is requested right after showing, and the launcher then reports an interstitial
        // as loaded.
        order.verify(interstitial).loadAd(any());
        assertTrue(launcher.ads.isInterstitialLoaded());
    }

    @Test
    public void rewardedVideoLoadsUnderItsAdUnitId() {
        // The rewarded ad is swapped for a spy in the same way so that its load call and the
        // arguments of that call can be verified.
        RewardedVideoAd rewarded = spy((RewardedVideoAd) ReflectionHelpers.getField(launcher.ads, "rewardedVideoAdObj"));
        ReflectionHelpers.setField(launcher.ads, "rewardedVideoAdObj", rewarded);
        launcher.ads.loadRewardedVideoAd();
        shadowOf(Looper.getMainLooper()).idle();
        // The ad unit id must be the app_reward_id string resource, so this check follows that
        // resource.
        verify(rewarded).loadAd(eq(launcher.getString(R.string.app_reward_id)), any());
    }

    @Test
    public void storeLinksNameTheApp() {
        assertEquals("https://play.google.com/store/apps/details?id=com.game", launcher.getRateUrl());
        launcher.shareIt();
        // shareIt starts a chooser that wraps a plain-text send intent, and the text of that
        // intent is the same URL that getRateUrl returns.
        Intent chooser = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(launcher.getRateUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pauseResumeAndFinishReachTheBanners() {
        // The spies go into launcher.ads's banner fields because the activity's lifecycle reaches
        // the banners through those fields.
        AdView topSpy = spy(top), bottomSpy = spy(bottom);
        ReflectionHelpers.setField(launcher.ads, "adViewTop", topSpy);
        ReflectionHelpers.setField(launcher.ads, "adViewBottom", bottomSpy);
        controller.pause();
        controller.resume();
        // finish() comes before the final pause, stop and destroy, so each banner is expected to
        // see pause, resume, pause and then destroy, in that order.
        launcher.finish();
        controller.pause().stop().destroy();
        for (AdView banner : new AdView[]{topSpy, bottomSpy}) {
            InOrder order = inOrder(banner);
            order.verify(banner).pause();
            order.verify(banner).resume();
            order.verify(banner).pause();
            order.verify(banner).destroy();
        }
    }
}
