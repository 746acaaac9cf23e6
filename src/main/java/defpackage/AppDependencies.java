package defpackage;

/**
 * The app graph as MainActivity's view model factory reads it; every service comes from
 * ServiceLocator.
 */
public final class AppDependencies {
    public static final AppDependencies instance = new AppDependencies();

    private AppDependencies() {
    }

    public ActivityHolder getRepository() {
        return ServiceLocator.Companion.getActivityHolder();
    }

    public Scheduler getScheduler() {
        return ServiceLocator.Companion.locateScheduler();
    }
}
