// Stand-in for Google Mobile Ads' interstitial ad: no ad service is reached. A load with an ad unit
// id gives an ad at once; showing it tells its callback that it showed, then that it was dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError(1, "com.google.android.gms.ads", "Invalid request: no ad unit id"));
        } else {
            // Loads at once, unlike the SDK, which calls back later.
            loadCallback.onAdLoaded(new InterstitialAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        fullScreenContentCallback.onAdShowedFullScreenContent();
        // Dismisses at once, unlike the SDK, which waits for the user.
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
