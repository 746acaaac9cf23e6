package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' load error. The stand-in loads nothing, so every load ends
 * with NO_FILL.
 */
public final class LoadAdError extends AdError {
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
