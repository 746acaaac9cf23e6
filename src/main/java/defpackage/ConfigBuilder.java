/*
 * Holds graph accessors and two string arguments until build. build reads the context, the update
 * store and the clock from the graph. It hands them, together with the two strings passed through
 * StringDecoder, to a new OnboardingFeature.
 */
package defpackage;

import android.content.Context;

/**
 * Builds the onboarding feature from the app graph. ConfigFactory2 hands it the graph five times;
 * the context (for the feature's preferences), the dispatcher and the clock are read from it (what
 * the last two graph arguments served is not known from the code; they are not read). The
 * feature's name and its "ended" key come encoded and are used as given (StringDecoder hands them
 * back unchanged).
 */
public final class ConfigBuilder {
    private final ContextDependencies contextSource;
    private final ServiceLocator.ServiceAccessor dispatcherSource;
    private final ServiceLocator.ServiceAccessor clockSource;
    private final String featureName;
    private final String endedKey;

    public ConfigBuilder(ContextDependencies contextSource, ServiceLocator.ServiceAccessor dispatcherSource, ServiceLocator.ServiceAccessor clockSource,
                         ServiceLocator.ServiceAccessor graph4, ServiceLocator.ServiceAccessor graph5, String featureName, String endedKey) {
        this.contextSource = contextSource;
        this.dispatcherSource = dispatcherSource;
        this.clockSource = clockSource;
        this.featureName = featureName;
        this.endedKey = endedKey;
    }

    public OnboardingFeature build() {
        // Each build uses a fresh decoder, and both strings go through it before they reach the
        // feature.
        StringDecoder decoder = new StringDecoder();
        // Preferences are opened under the fixed name "onboarding" in private mode, so every build
        // shares one preferences file. The update store comes from the dispatcher accessor.
        return new OnboardingFeature(decoder.decode(featureName), decoder.decode(endedKey),
                contextSource.getContext().getSharedPreferences("onboarding", Context.MODE_PRIVATE),
                dispatcherSource.getUpdateStore(), clockSource.getClock());
    }
}
