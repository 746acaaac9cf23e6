/*
 * Base for trackers whose listeners share one state value. The first addListener creates the
 * initial state and starts tracking, each newly added listener gets the current state at once, and
 * removing the last listener stops tracking. setState publishes changes by posting a task to the
 * executor returned by taskExecutor.a(). addListener, removeListener and setState each run under
 * lock.
 */
package defpackage;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker {
    private static final String TAG = KU.f("ConstraintTracker");
    protected final Context context;
    private final Set listeners = new LinkedHashSet();
    private final Object lock = new Object();
    Object state;
    protected final Ez0 taskExecutor;

    ConstraintTracker(Context context, Ez0 executor) {
        // Keeps the application context rather than the context that was passed in.
        this.context = context.getApplicationContext();
        this.taskExecutor = executor;
    }

    public void addListener(vr listener) {
        synchronized (this.lock) {
            // Adding a listener that is already present returns false and changes nothing.
            if (this.listeners.add(listener)) {
                if (this.listeners.size() == 1) {
                    this.state = createInitialState();
                    KU.c().a(TAG, String.format("%s: initial state = %s", getClass().getSimpleName(), this.state));
                    startTracking();
                }
                listener.a(this.state);
            }
        }
    }

    public abstract Object createInitialState();

    public void removeListener(vr listener) {
        synchronized (this.lock) {
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(Object newState) {
        synchronized (this.lock) {
            Object currentState = this.state;
            // Skips a state that is identical or equal to the current one; when the current state
            // is null, any non-null new state counts as a change.
            if (currentState != newState && (currentState == null || !currentState.equals(newState))) {
                this.state = newState;
                // Copies the set, so listeners added or removed after this point do not affect
                // this delivery.
                final List arrayList = new ArrayList(this.listeners);
                this.taskExecutor.a().execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        for (vr listener : (List<vr>) arrayList) {
                            // Reads the field when the task runs, so if setState is called again
                            // before that, listeners receive the newer value.
                            listener.a(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
