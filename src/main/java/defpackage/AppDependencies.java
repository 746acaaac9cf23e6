/*
 * Gives the main screen's view-model factory what it needs by reading the ServiceLocator accessor:
 * a new MainActivityCallbacks on each call, and the shared ActivityHolder.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.main_activity.MainActivityCallbacks;

/**
 * The app graph as MainActivity's view model factory reads it; every service comes from
 * ServiceLocator.
 */
public final class AppDependencies {
    public static final AppDependencies instance = new AppDependencies();

    private AppDependencies() {
    }

    /** The main screen's lifecycle callbacks. */
    public ActivityLifecycleCallbacks getRepository() {
        ServiceLocator.ServiceAccessor graph = ServiceLocator.Companion;
        // Each call builds a separate MainActivityCallbacks from the overlay manager,
        // accessibility checker, activity holder and onboarding, so callers should keep the one
        // they get.
        return new MainActivityCallbacks(graph.getOverlayManager(), graph.getAccessibilityChecker(), graph.getActivityHolder(), graph.getOnboarding());
    }

    /** The holder of the app's current activity. */
    public ActivityHolder getScheduler() {
        return ServiceLocator.Companion.getActivityHolder();
    }
}
