/*
 * Receives the mobile ads SDK's initialization-complete callback and passes the status, with the
 * owning manager, to a static handler on that manager.
 */
package defpackage;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final AdmobManagerImpl owner;

    public AdsInitListener(AdmobManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        AdmobManagerImpl.onMobileAdsInitialized(owner, status);
    }
}
