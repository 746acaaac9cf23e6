/*
 * Six callbacks, one per pager event, with a nested implementation that writes each event to the
 * debug log under one tag. Each Logged method is a single Log.d call with a fixed message and no
 * state, so one instance can serve any number of callers.
 */
package defpackage;

import android.util.Log;

/**
 * What the onboarding pager reports of its use (PagerPresenter).
 */
public interface PaywallAnalytics {
    void onHiNext();

    void onSplitNext();

    void onPaywallNext();

    void onPurchased();

    void onPurchaseResumed();

    void onClosed();

    /** Reports each event to the log; the app has no analytics service in the build. */
    final class Logged implements PaywallAnalytics {
        /**
         * One shared tag, so all six events can be filtered together in logcat.
         */
        private static final String TAG = "Onboarding";

        @Override
        public void onHiNext() {
            Log.d(TAG, "hi next");
        }

        @Override
        public void onSplitNext() {
            Log.d(TAG, "split next");
        }

        @Override
        public void onPaywallNext() {
            Log.d(TAG, "paywall next");
        }

        @Override
        public void onPurchased() {
            Log.d(TAG, "purchased");
        }

        @Override
        public void onPurchaseResumed() {
            Log.d(TAG, "purchase resumed");
        }

        @Override
        public void onClosed() {
            Log.d(TAG, "closed");
        }
    }
}
