/*
 * Keeps the one Activity the app treats as current and passes changes and lifecycle events on to
 * the registered LifecycleObservers. setState always notifies onChanged, while updateState does so
 * only when the activity differs by reference. get returns null until a first set.
 */
package defpackage;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the current activity and hands the activity's lifecycle events on to its observers.
 */
public final class ActivityHolder implements LifecycleHost {
    /**
     * Copy-on-write, so an observer may add or remove observers from inside onChanged or onEvent
     * while the running loop keeps its snapshot.
     */
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private Activity activity;
    private String tag;

    @Override
    public void addObserver(LifecycleObserver cb) {
        observers.add(cb);
    }

    @Override
    public void removeObserver(LifecycleObserver cb) {
        observers.remove(cb);
    }

    @Override
    public void updateState(Activity state) {
        if (activity != state) {
            setState(state);
        }
    }

    @Override
    public void setState(Activity state) {
        activity = state;
        for (LifecycleObserver observer : observers) {
            observer.onChanged();
        }
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void dispatchEvent(LifecycleEvent event) {
        for (LifecycleObserver observer : observers) {
            observer.onEvent(event);
        }
    }

    @Override
    public Activity get() {
        return activity;
    }
}
