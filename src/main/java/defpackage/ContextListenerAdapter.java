/*
 * Bridges ContextAvailableListener to Scheduler: each callback is passed, together with the held
 * Scheduler, to the static Scheduler.handleContextAvailable.
 */
package defpackage;

import android.content.Context;

public final class ContextListenerAdapter implements ContextAvailableListener {
    public final Scheduler host;

    public ContextListenerAdapter(Scheduler host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Scheduler.handleContextAvailable(this.host, context);
    }
}
