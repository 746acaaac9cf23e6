package defpackage;

import androidx.lifecycle.ViewModel;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;
import com.zalnelia.android.apps.bubble.main_activity.MainViewModel;

/**
 * MainActivity's view model: makes the attached activity the current one and passes its lifecycle
 * events to the activity holder's observers.
 */
public final class MainViewModelImpl extends ViewModel implements MainViewModel {
    private final ActivityHolder activityHolder;
    private final Scheduler scheduler;

    public MainViewModelImpl(ActivityHolder activityHolder, Scheduler scheduler) {
        this.activityHolder = activityHolder;
        this.scheduler = scheduler;
    }

    @Override
    public void attach(MainActivity activity) {
        activityHolder.setState(activity);
        activityHolder.dispatchEvent(new LifecycleHost.LifecycleEvent.OnCreate(null));
    }

    @Override
    public void detach(MainActivity activity) {
        activityHolder.dispatchEvent(LifecycleHost.LifecycleEvent.OnDestroy.INSTANCE);
        if (activityHolder.get() == activity) {
            activityHolder.setState(null);
        }
    }

    @Override
    public void start() {
        activityHolder.dispatchEvent(LifecycleHost.LifecycleEvent.OnStart.INSTANCE);
    }

    @Override
    public void stop() {
        activityHolder.dispatchEvent(LifecycleHost.LifecycleEvent.OnStop.INSTANCE);
    }

    @Override
    public void pause() {
        activityHolder.dispatchEvent(LifecycleHost.LifecycleEvent.OnPause.INSTANCE);
    }

    @Override
    public void resume() {
        activityHolder.dispatchEvent(LifecycleHost.LifecycleEvent.OnResume.INSTANCE);
    }

    @Override
    public boolean isBusy() {
        return false;
    }
}
