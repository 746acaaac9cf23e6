package defpackage;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Hands the ad SDK's completion status back to its owner.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final AdsInitializer owner;

    public AdsInitListener(AdsInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Called by the SDK once initialization completes, with the status of each adapter.
        AdsInitializer.onInitialized(owner, status);
    }
}
