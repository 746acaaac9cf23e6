/*
 * Connects a RolloutsStateListener built from user metadata to the rollouts subscriber registry
 * once that component is available. onUserMetadataReady creates the listener and defers the
 * registration through the DeferredComponent. The static register fetches the registry from a
 * provider and subscribes the listener under "firebase".
 */
package defpackage;

public class RolloutsRegistrar {
    private final DeferredComponent rolloutsBridge;

    public RolloutsRegistrar(DeferredComponent rolloutsBridge) {
        this.rolloutsBridge = rolloutsBridge;
    }

    /**
     * The debug line is logged after subscribing, so it appears only when fetching and registering
     * did not throw.
     */
    private static void registerSubscriber(RolloutsStateListener rolloutsStateListener, ComponentProvider provider) {
        ((RolloutsSubscriberRegistry) provider.get()).register("firebase", rolloutsStateListener);
        LogHelper.getInstance().debug("Registering RemoteConfig Rollouts subscriber");
    }

    public static void register(RolloutsStateListener rolloutsStateListener, ComponentProvider provider) {
        registerSubscriber(rolloutsStateListener, provider);
    }

    public void onUserMetadataReady(UserMetadataHolder userMetadata) {
        // Without metadata no listener is created or deferred; only the warning is logged.
        if (userMetadata != null) {
            RolloutsStateListener rolloutsStateListener = new RolloutsStateListener(userMetadata);
            this.rolloutsBridge.whenAvailable(new RolloutsRegistrationHandler(rolloutsStateListener));
        } else {
            LogHelper.getInstance().warn("Didn't successfully register with UserMetadata for rollouts listener");
        }
    }
}
