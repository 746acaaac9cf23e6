package defpackage;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, now or after a delay in milliseconds.
 */
public final class UpdateStore {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public boolean postDelayed(long delayMs, Runnable runnable) {
        return handler.postDelayed(runnable, delayMs);
    }
}
