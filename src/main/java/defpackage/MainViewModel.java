/*
 * Backs the main screen: it exposes a version label, opens two external pages through uriOpener,
 * and counts title taps, publishing whether more than eight have happened as a Compose
 * MutableState. verifyKey separately hashes an entered key and, when it matches a stored digest,
 * marks the feature store unlocked.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends ViewModel implements MainView {

    private final FeatureStore featureStore;
    private final Hasher hasher;
    private final UriOpener uriOpener;
    private final VersionProvider appInfo;

    private final String versionLabel;

    private final MutableState unlockedState;

    private int clickCount;

    public MainViewModel(
            final FeatureStore featureStore,
            final Hasher hasher,
            final UriOpener uriOpener,
            final VersionProvider appInfo
    ) {
        this.featureStore = featureStore;
        this.hasher = hasher;
        this.uriOpener = uriOpener;
        this.appInfo = appInfo;
        // Must run after appInfo is assigned, because buildVersionLabel reads it.
        versionLabel = buildVersionLabel();
        // clickCount is still 0 here, so the state starts out false.
        unlockedState = SnapshotStateKt.mutableStateOf(isUnlocked(), SnapshotStateKt.structuralEqualityPolicy());
    }

    private boolean isUnlocked() {
        return clickCount > 8;
    }

    private String buildVersionLabel() {
        return appInfo.getVersionName() + " (c21b06d32b) ";
    }

    @Override
    public void openTermsOfUse() {
        uriOpener.open(
                /* uri = */
                "https://developer.example/android/apps/terms-of-use/" +
                        "Bubble%20apps%20in%20split%20screen%20by%20Example%20Team",
                false
        );
    }

    @Override
    public void verifyKey(final String key) {
        // Only an exact match with the stored digest sets the store unlocked; a mismatch leaves it
        // as it was and never resets it to false.
        if (Intrinsics.areEqual(hasher.hash(key, 26), "acfa9ee6c523038729fcec0ed2ffc47e6f0d68ada011699ebba68afb45a3100c")) {
            featureStore.setUnlocked(true);
        }
    }

    @Override
    public String getVersionLabel() {
        return versionLabel;
    }

    @Override
    public void onTitleClick() {
        // The ninth call is the first to make isUnlocked true, and later calls keep it true.
        clickCount = clickCount + 1;
        getState().setValue(isUnlocked());
    }

    @Override
    public void openDeveloperPage() {
        uriOpener.open(
                /* uri = */ "https://play.google.com/store/apps/dev?id=0000000000000000000",
                false
        );
    }

    @Override
    public MutableState getState() {
        return unlockedState;
    }
}
