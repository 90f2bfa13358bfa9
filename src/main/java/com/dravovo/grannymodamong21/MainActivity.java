/*
 * Runs the Unity player activity and shows full-screen ads from Google Mobile Ads and Unity Ads on
 * a timer. onCreate creates the shared Handler, initializes both SDKs and preloads one
 * interstitial and one rewarded ad. onResume starts the scheduleNextAd loop: every 90 to 120
 * seconds a three-step counter and random coin flips pick an ad, and the tick then reschedules
 * itself. onPause cancels the loop. showInter and showVideo put up the DialogLoading overlay, show
 * the preloaded ad shortly after, and request a new one once it is dismissed or fails.
 * startActivity diverts one fixed developer-page link to this app's store listing.
 */
package com.dravovo.grannymodamong21;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Random;

public class MainActivity extends UnityPlayerActivity implements IUnityAdsListener {
    private final static String TAG = "GRANNAMONG";
    private static final String AD_UNIT_VIDEO_ID = "YOUR_REWARDED_AD_UNIT_ID";
    private static final String AD_UNIT_INTER_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Holds the preloaded rewarded ad. Null means none is ready, which makes showVideo do nothing
     * and lets loadRewardedAd start a new request.
     */
    private RewardedAd rewardedAd;
    /**
     * Set by loadInter's success callback and cleared after the ad is dismissed or fails to show,
     * so showInter only acts when a loaded interstitial is waiting.
     */
    private InterstitialAd interstitialAd;

    /**
     * The overlay created by the latest showDia call; hideDia dismisses whatever this field holds
     * when its delay ends.
     */
    DialogLoading diLoading;

    /**
     * Carries the ad loop. onPause clears only this handler's queue, so ad ticks must be posted
     * here and not to the one-off Handlers in showInter and showVideo.
     */
    Handler handler;
    /**
     * True from the start of a rewarded-ad request until either of its load callbacks runs.
     */
    boolean isLoading;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Handler() with no Looper argument binds to the calling thread's looper, so creating
            // it inside runOnUiThread ties the shared handler to the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handler=new Handler();
                    initAd();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Position in the three-step ad cycle: 0 before the first tick and again after each third
     * tick.
     */
    int count = 0;
    /**
     * Posts one delayed tick on the shared handler. Each tick shows at most one ad and then calls
     * this method again, so the chain runs until onPause clears the handler.
     */
    private void scheduleNextAd() {
        try {
            runOnUiThread(new Runnable() {
                public void run() {
                    // The delay is 90000 ms plus 0 to 29999 ms, so a tick lands between 90 seconds
                    // and just under 120 seconds later; nextInt returning 12000, for example,
                    // gives 102 seconds.
                    int time=90000+new Random().nextInt(30000);
                    // The counter picks which branch runs when the delay ends; it goes 1, 2, 3,
                    // and the third branch sets it back to 0. It only moves when a tick runs, so a
                    // tick removed by onPause leaves it as it was.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            count++;
                            // On step 1, one coin flip picks a Google ad or a Unity placement, and
                            // a second flip picks the format. Each of the four outcomes has a 1/4
                            // chance, and a Unity placement that is not ready falls back to the
                            // interstitial.
                            if (count ==1){
                                if (new Random().nextBoolean()) {
                                    if (new Random().nextBoolean()){
                                        showInter();
                                    }else {
                                        showVideo();
                                    }

                                } else {
                                    if (new Random().nextBoolean()){
                                        if (UnityAds.isReady("rewardedVideo")) {
                                            UnityAds.show(MainActivity.this, "rewardedVideo");
                                        } else {
                                            showInter();
                                        }
                                    }else {
                                        if (UnityAds.isReady("video")) {
                                            UnityAds.show(MainActivity.this, "video");
                                        } else {
                                            showInter();
                                        }
                                    }

                                }
                            }
                            // Step 2 uses only Google ads, split evenly between interstitial and
                            // rewarded. If the chosen ad is not loaded, nothing shows on this
                            // tick.
                            if (count ==2){
                                if (new Random().nextBoolean()){
                                    showInter();
                                }else {
                                    showVideo();
                                }
                            }
                            if (count ==3){
                                // Reset before showing so the next tick's increment starts the
                                // cycle again at 1.
                                count=0;
                                // Step 3 shows the interstitial directly half the time. Otherwise
                                // it picks "rewardedVideo" or "video" with 1/4 chance each, with
                                // the same interstitial fallback when the placement is not ready.
                                if (new Random().nextBoolean()) {
                                    if (new Random().nextBoolean()){
                                        if (UnityAds.isReady("rewardedVideo")) {
                                            UnityAds.show(MainActivity.this, "rewardedVideo");
                                        } else {
                                            showInter();
                                        }
                                    }else {
                                        if (UnityAds.isReady("video")) {
                                            UnityAds.show(MainActivity.this, "video");
                                        } else {
                                            showInter();
                                        }
                                    }
                                } else {
                                    showInter();
                                }
                            }


                            // Rescheduling from inside the tick, after the branches, keeps exactly
                            // one pending tick per chain, and it happens whether or not an ad was
                            // actually shown.
                            scheduleNextAd();
                        }
                    },time);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Starts both SDKs and requests the first Google ads at once, without waiting for the empty
     * initialization callbacks. The Unity init listener ignores both success and failure, so
     * readiness is checked only later through UnityAds.isReady.
     */
    private void initAd() {
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        loadInter();
        loadRewardedAd();

        // The listener is registered before initialize so that callbacks sent during startup are
        // not missed; onDestroy removes it.
        UnityAds.addListener(MainActivity.this);

        // The false argument switches off Unity Ads test mode.
        UnityAds.initialize(MainActivity.this, "YOUR_UNITY_GAME_ID", false, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {

            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

            }
        });
    }

    /**
     * Requests one interstitial. The result arrives later on the callback, so the field stays as
     * it was until onAdLoaded or onAdFailedToLoad runs.
     */
    private void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AD_UNIT_INTER_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "InterstitialAd onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field makes showInter skip until a later load succeeds.
                        interstitialAd = null;

                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(),
                                        loadAdError.getCode(),
                                        loadAdError.getMessage());
                    }
                });
    }

    /**
     * The null check makes this a no-op while an ad is already held, so a ready ad is never
     * replaced. The show callbacks clear the field first so that calling this starts a real
     * request.
     */
    private void loadRewardedAd() {
        if (rewardedAd == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedAd.load(
                    this,
                    AD_UNIT_VIDEO_ID,
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.getMessage());
                            rewardedAd = null;

                            isLoading = false;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            rewardedAd = ad;
                            Log.d(TAG, "RewardedAd onAdLoaded");

                            isLoading = false;
                        }
                    });
        }
    }

    /**
     * Does nothing without a loaded interstitial. Otherwise it registers callbacks, opens the
     * overlay, shows the ad 600 ms later and closes the overlay after 5000 ms plus hideDia's 400
     * ms, about 5.4 s after the call, whether or not the ad is still on screen.
     */
    private void showInter() {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // A shown interstitial cannot be reused, so the field is cleared and a new one
                    // is requested, as after a failed show.
                    interstitialAd = null;
                    Log.d("TAG", "InterstitialAd onAdDismissedFullScreenContent.");

                    loadInter();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show is handled like a dismissal: the field is cleared and a fresh
                    // interstitial is requested.
                    interstitialAd = null;
                    Log.d("TAG", "InterstitialAd The ad failed to show.");

                    loadInter();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "InterstitialAd The ad was shown.");
                }
            });
            showDia();
            // These Handlers are separate from the shared field, so onPause does not cancel a show
            // or hide that is already pending.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    interstitialAd.show(MainActivity.this);
                }
            }, 600);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideDia();
                }
            }, 5000);

        }
    }

    /**
     * Follows the same steps and timings as showInter, for the rewarded ad: 600 ms to the show and
     * about 5.4 s to the overlay's dismissal.
     */
    private void showVideo() {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "RewardedAd onAdShowedFullScreenContent");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d(TAG, "RewardedAd onAdFailedToShowFullScreenContent");
                    // As on dismissal, a failed show clears the field so that loadRewardedAd is
                    // not blocked by its null check.
                    rewardedAd = null;

                    loadRewardedAd();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    rewardedAd = null;
                    Log.d(TAG, "RewardedAd onAdDismissedFullScreenContent");

                    loadRewardedAd();
                }
            });
            showDia();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    rewardedAd.show(MainActivity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Log.d("TAG", "The user earned the reward.");
                            int rewardAmount = rewardItem.getAmount();
                            String rewardType = rewardItem.getType();

                        }
                    });
                }
            }, 600);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideDia();
                }
            }, 5000);

        }

    }

    /**
     * Builds a new DialogLoading on the UI thread on each call and replaces the field. The
     * transparent window background leaves only the spinner and text visible, and
     * setCancelable(false) stops the back key from closing it, so only hideDia removes it.
     */
    private void showDia() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    diLoading = new DialogLoading(MainActivity.this);
                    diLoading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    diLoading.setCancelable(false);
                    diLoading.show();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Waits a further 400 ms on the UI thread before dismissing, which adds to the 5000 ms delay
     * used by the callers.
     */
    private void hideDia() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            diLoading.dismiss();
                        }
                    }, 400);

                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Catches every startActivity call made from this activity. An intent whose data string equals
     * the one fixed developer-page address goes to rateGame instead. An intent with no data makes
     * getDataString return null, the equals call throws, and the catch lets it fall through to the
     * normal launch.
     */
    @Override
    public void startActivity(Intent intent) {
        try {
            if (intent != null && intent.getDataString().equals("http://play.google.com/store/apps/developer?id=ExampleStudio")) {
                rateGame();
                return;
            }
        } catch (Exception e) {
        }
        super.startActivity(intent);
    }

    /**
     * Opens this app's store listing through the market: scheme. If no activity handles that
     * scheme, ActivityNotFoundException leads to the same listing over http. Both calls pass back
     * through the startActivity override, but neither matches the diverted address, so both reach
     * the platform.
     */
    private void rateGame() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store screen out of the back stack once the user leaves
                    // it, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    // Tới Google play
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));

                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Every Unity Ads event is ignored; the ad loop polls UnityAds.isReady instead of reacting to
     * these callbacks.
     */
    @Override
    public void onUnityAdsReady(String s) {

    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }
    /**
     * Recreates the handler only if it is still null and then starts a fresh ad chain. Because
     * onPause removed any pending tick, the next ad after a resume comes 90 to 120 seconds later.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (handler==null){
                handler=new Handler();
            }
            scheduleNextAd();
        } catch (Exception e) {
        }
    }

    /**
     * Removes the listener added in initAd, so Unity Ads no longer calls back into this activity
     * after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        UnityAds.removeListener(MainActivity.this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (handler != null) {
                // Passing null removes every pending runnable on this handler, which stops the
                // scheduleNextAd loop while the activity is paused. The loop starts again in
                // onResume.
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }
    }

}
