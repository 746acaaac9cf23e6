/*
 * Adds a stored ended flag to BaseFeature. onInitialize reads the flag from SharedPreferences and
 * only then calls finishInitialization; setEnded writes it to memory and to storage together. The
 * name, key, preferences, dispatcher and clock all come from the constructor, and the overrides
 * return them unchanged.
 */
package defpackage;

import android.content.SharedPreferences;

/**
 * The onboarding as a feature of the app (ConfigBuilder builds it): loaded once its stored state
 * is read, and remembering that the user is done with the onboarding under its "ended" key. Its
 * name and key are kept encoded, as the code gives them.
 */
public final class OnboardingFeature extends BaseFeature {
    private final String featureName;
    private final String endedKey;
    private final SharedPreferences preferences;
    private final UpdateStore dispatcher;
    private final Clock clock;
    /**
     * False until onInitialize reads the stored value, so isEnded reports false before
     * initialization even if true is stored.
     */
    private boolean ended;

    public OnboardingFeature(String featureName, String endedKey, SharedPreferences preferences, UpdateStore dispatcher, Clock clock) {
        super(null, 1, null);
        this.featureName = featureName;
        this.endedKey = endedKey;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.clock = clock;
    }

    @Override
    public String getFeatureName() {
        return featureName;
    }

    @Override
    public UpdateStore getDispatcher() {
        return dispatcher;
    }

    @Override
    public Clock getClock() {
        return clock;
    }

    @Override
    public void onInitialize() {
        ended = preferences.getBoolean(endedKey, false);
        // Called only after the flag is read, so by the time the feature counts as loaded its
        // stored state is in place.
        finishInitialization();
    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded() {
        ended = true;
        // apply saves in the background; the field is already true, so isEnded answers true at
        // once.
        preferences.edit().putBoolean(endedKey, true).apply();
    }
}
