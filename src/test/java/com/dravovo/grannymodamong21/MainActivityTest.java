/*
 * Robolectric tests run MainActivity under simulated main-looper time and check the timed ad
 * cycle, the loading dialog, the reward and reload flow, and the rewriting of store links in
 * startActivity. Each test begins from launch(), which resumes a fresh activity and records Unity
 * listener events. Private methods are reached by reflection through call(), and time moves only
 * through idle(). Results are read from cumulative log counts and from unityEvents rather than
 * from activity state, so every count is measured since launch.
 */
package com.dravovo.grannymodamong21;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PACKAGE = "com.dravovo.grannymodamong21";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Holds "start X", "finish X STATE" or "error E" entries; the UnityAds stub calls listeners
     * inside show, so entries appear before show returns.
     */
    private final List<String> unityEvents = new ArrayList<>();

    @Before
    public void launch() {
        // setup() drives create, start and resume, so every delayed task the activity posts is
        // counted from this point.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        UnityAds.addListener(new IUnityAdsListener() {
            public void onUnityAdsReady(String placementId) {
            }

            public void onUnityAdsStart(String placementId) {
                unityEvents.add("start " + placementId);
            }

            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                unityEvents.add("finish " + placementId + " " + finishState);
            }

            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                unityEvents.add("error " + error);
            }
        });
    }

    @Test
    public void launchInitializesBothSdksAndLoadsBothAdMobAds() {
        // One load each means the launch loads each ad once; the stub loads succeed at once
        // whenever an ad unit id is non-empty.
        assertEquals(1, logs("GRANNAMONG", "InterstitialAd onAdLoaded"));
        assertEquals(1, logs("GRANNAMONG", "RewardedAd onAdLoaded"));
        // The stub's isReady returns its initialized flag for any placement, so true here shows
        // initialization got a non-empty game id.
        assertTrue(UnityAds.isReady("rewardedVideo"));
    }

    @Test
    public void adCycleShowsOneAdEvery90To120Seconds() {
        // 89,999 ms is one millisecond short of the 90 s minimum gap, so no ad and no dialog may
        // exist yet.
        idle(89_999);
        assertEquals(0, adsShown());
        assertNull(ShadowDialog.getLatestDialog());
        // A tick just before 120 s shows its AdMob ad 600 ms later.
        idle(121_000 - 89_999);
        assertEquals(1, adsShown());
        // Advancing to 242,000 ms, which is 2 × 121,000, allows exactly one more ad, so each gap
        // stays within 120 s plus the 600 ms delay and a margin.
        idle(242_000 - 121_000);
        assertEquals(2, adsShown());
        idle(6_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null dialog is accepted because ShadowDialog has no latest dialog when none was ever
        // created.
        assertTrue(dialog == null || !dialog.isShowing());
    }

    @Test
    public void interstitialShowsBehindLoadingDialogThenReloads() throws Exception {
        // showInter is invoked directly, so the dialog and ad run without waiting for a timer
        // tick.
        call("showInter");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogLoading && dialog.isShowing());
        // The ad must not show in the same call as the dialog; it waits for the 600 ms delay
        // below.
        assertEquals(0, logs("TAG", "InterstitialAd The ad was shown."));
        idle(600);
        assertEquals(1, logs("TAG", "InterstitialAd The ad was shown."));
        // The interstitial stub dismisses as soon as it shows, so the dismissal and the reload
        // land in the same tick.
        assertEquals(1, logs("TAG", "InterstitialAd onAdDismissedFullScreenContent."));
        assertEquals(2, logs("GRANNAMONG", "InterstitialAd onAdLoaded"));
        // The dialog is checked at 5,399 ms and again at 5,400 ms after showInter, so it must
        // close at exactly 5,400 ms.
        idle(5_399 - 600);
        assertTrue(dialog.isShowing());
        idle(1);
        assertFalse(dialog.isShowing());

        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        // Clearing the field makes showInter find no loaded ad; assertSame then proves no new
        // dialog was created.
        field.set(activity, null);
        call("showInter");
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rewardedAdGrantsRewardThenReloads() throws Exception {
        call("showVideo");
        idle(600);
        assertEquals(1, logs("GRANNAMONG", "RewardedAd onAdShowedFullScreenContent"));
        assertEquals(1, logs("TAG", "The user earned the reward."));
        assertEquals(1, logs("GRANNAMONG", "RewardedAd onAdDismissedFullScreenContent"));
        assertEquals(2, logs("GRANNAMONG", "RewardedAd onAdLoaded"));
        // 600 + 4,800 = 5,400 ms, the same dialog lifetime as the interstitial path.
        idle(4_800);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unityPlacementStartsAndFinishes() {
        UnityAds.show(activity, "video");
        assertEquals(Arrays.asList("start video", "finish video COMPLETED"), unityEvents);
    }

    @Test
    public void loadingDialogIsBorderlessSpinnerWithWhiteLabel() throws Exception {
        call("showInter");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Not cancelable, so back or an outside tap cannot close the dialog before its timer.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor());
        assertTrue(dialog.findViewById(11) instanceof ProgressBar);
        // The label is expected as the second child of the spinner's parent layout.
        ViewGroup root = (ViewGroup) dialog.findViewById(11).getParent();
        TextView label = (TextView) root.getChildAt(1);
        assertEquals("Loading Ads...", label.getText().toString());
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        // A BELOW rule of 11 places the label under the view with id 11, the spinner.
        assertEquals(11, ((RelativeLayout.LayoutParams) label.getLayoutParams()).getRule(RelativeLayout.BELOW));
    }

    @Test
    public void developerLinkOpensOwnStorePage() {
        // The activity is expected to replace this developer-page link with a market link to its
        // own package.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/developer?id=ExampleStudio")));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + PACKAGE, started.getDataString());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // Masking checks that all three flags are set while ignoring any other flags.
        assertEquals(flags, started.getFlags() & flags);
        // Null here means the original link was not started as well.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void developerLinkFallsBackToHttpWithoutStoreApp() {
        String page = "http://play.google.com/store/apps/details?id=" + PACKAGE;
        // Only the http details page resolves, to a fake browser; with checkActivities(true) an
        // unresolved intent such as the market link throws ActivityNotFoundException, which forces
        // the fallback.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/developer?id=ExampleStudio")));
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void otherIntentsPassThroughUnchanged() {
        Intent noData = new Intent(Intent.ACTION_MAIN);
        activity.startActivity(noData);
        // assertSame requires the very same Intent object, not a copy.
        assertSame(noData, shadowOf(activity).getNextStartedActivity());
        Intent otherLink = new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.com/"));
        activity.startActivity(otherLink);
        assertSame(otherLink, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pauseStopsAdCycleAndResumeRestartsIt() {
        // Paused while the third tick waits: after resume the cycle goes on.
        idle(242_000);
        assertEquals(2, adsShown());
        controller.pause();
        // 600 s paused is longer than any gap, so any ad here would mean a tick survived the
        // pause.
        idle(600_000);
        assertEquals(2, adsShown());
        controller.resume();
        // 121 s covers one full gap after resume, giving exactly the third ad.
        idle(121_000);
        assertEquals(3, adsShown());
    }

    private void call(String method) throws Exception {
        // getDeclaredMethod finds private no-argument methods; a failure inside arrives wrapped in
        // InvocationTargetException.
        Method m = MainActivity.class.getDeclaredMethod(method);
        m.setAccessible(true);
        m.invoke(activity);
    }

    private static void idle(long millis) {
        // idleFor moves the paused looper clock forward and runs every task due in that window,
        // including tasks those tasks post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int logs(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only exact message matches count, and ShadowLog keeps entries for the whole test, so
            // results are totals since launch.
            if (item.msg.equals(message)) {
                n++;
            }
        }
        return n;
    }

    /** AdMob ads as MainActivity logs them, and Unity placements as this test's listener hears them. */
    private int adsShown() {
        int unityStarts = 0;
        for (String event : unityEvents) {
            // Only starts are counted, so a placement that starts and finishes adds one.
            if (event.startsWith("start ")) {
                unityStarts++;
            }
        }
        return logs("TAG", "InterstitialAd The ad was shown.")
                + logs("GRANNAMONG", "RewardedAd onAdShowedFullScreenContent") + unityStarts;
    }
}
