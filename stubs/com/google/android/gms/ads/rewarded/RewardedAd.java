package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' rewarded ad. A load never fills: the callback always gets
 * onAdFailedToLoad with a no-fill error.
 */
public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Runs before load returns, unlike Google's later report.
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill: the stand-in loads no ads"));
    }
}
