/*
 * Contract for an object that reports whether it is enabled, accepts feature flags to register,
 * and logs named events.
 */
package defpackage;

public abstract interface FeatureFlagSink {
    public abstract boolean isEnabled();

    public abstract void register(FeatureFlag... flags);

    public abstract void logEvent(String str);
}
