/*
 * Wraps the network's banner in a container view. On each configure it drops its old banner,
 * builds a fresh standard-size one for the given unit and starts its load.
 */
package defpackage;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * A banner slot: once configured with an ad unit it holds the ad network's banner and loads it.
 */
public final class AdView extends LoadingState {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Replaces any banner with a new one for adUnitId and requests an ad; logs under logTag
     * when one is given.
     */
    public void configure(String adUnitId, String logTag) {
        if (logTag != null) {
            Log.d(logTag, "AdView: configure " + adUnitId);
        }
        // Clearing first keeps at most one banner child, so configuring again swaps the unit
        // instead of stacking banners.
        removeAllViews();
        com.google.android.gms.ads.AdView banner = new com.google.android.gms.ads.AdView(getContext());
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId(adUnitId);
        addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
