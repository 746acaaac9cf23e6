/*
 * Keeps the unlock flag in SharedPreferences and mirrors it in a Compose MutableState seeded from
 * the stored value; setUnlocked writes both, so readers of either one stay in step.
 */
package defpackage;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The developer-mode unlock flag, kept in SharedPreferences.
 */
public final class FeatureStore {
    private static final String KEY_UNLOCKED = "feature_store.unlocked";

    private final SharedPreferences prefs;
    private final MutableState unlockedState;

    public FeatureStore(SharedPreferences prefs) {
        this.prefs = prefs;
        // isUnlocked reads prefs, which is why the prefs field is assigned first.
        this.unlockedState = SnapshotStateKt.mutableStateOf(isUnlocked(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The unlock flag as Compose state, so the developer screen comes and goes with it. */
    public MutableState getUnlockedState() {
        return unlockedState;
    }

    public boolean isUnlocked() {
        return prefs.getBoolean(KEY_UNLOCKED, false);
    }

    public void setUnlocked(boolean unlocked) {
        // apply writes to disk asynchronously, but a read right after it already sees the new
        // value.
        prefs.edit().putBoolean(KEY_UNLOCKED, unlocked).apply();
        unlockedState.setValue(unlocked);
    }
}
