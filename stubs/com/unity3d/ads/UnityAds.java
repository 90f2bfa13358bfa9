// Stand-in for the Unity Ads SDK: no ad service is reached. Initializing with a game id makes every
// placement ready, and show tells the added listeners that the placement started and finished.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { SHOW_ERROR }

    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static boolean initialized;

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static void initialize(Activity activity, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener initializationListener) {
        initialized = gameId != null && !gameId.isEmpty();
        if (initialized) {
            initializationListener.onInitializationComplete();
        } else {
            initializationListener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "No game id");
        }
    }

    /**
     * In this stub every placement id is ready once initialization got a game id; the real SDK
     * tracks readiness per placement.
     */
    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        boolean ready = isReady(placementId);
        Log.i("UnityAds", (ready ? "Showing placement " : "Not ready: ") + placementId);
        for (IUnityAdsListener listener : listeners) {
            if (ready) {
                listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            } else {
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
            }
        }
    }
}
