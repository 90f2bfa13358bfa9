// Stand-in for Google Mobile Ads' rewarded ad: no ad service is reached. A load with an ad unit id
// gives an ad at once; showing it tells its callback that it showed, grants one reward to the
// listener, then tells the callback that it was dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback loadCallback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            loadCallback.onAdFailedToLoad(new LoadAdError(1, "com.google.android.gms.ads", "Invalid request: no ad unit id"));
        } else {
            // Loads at once, unlike the SDK, which calls back later.
            loadCallback.onAdLoaded(new RewardedAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        fullScreenContentCallback.onAdShowedFullScreenContent();
        // The reward and the dismiss come at once; the SDK waits for the user.
        rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
