/*
 * Runs work on the main thread through a Handler on the main looper, or on one background thread.
 * post, postDelayed and removeCallbacks all go through that Handler, and dispatch picks the target
 * by Mode. checkThread lets main-only code fail fast on any other thread.
 */
package defpackage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Posts work to the main thread, now or after a delay, and checks that a caller runs there.
 * dispatch with BACKGROUND runs the work on a background thread instead.
 */
public final class UpdateStore {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so BACKGROUND tasks run one at a time in submission order.
     */
    private final Executor background = Executors.newSingleThreadExecutor();

    public enum Mode {
        MAIN,
        BACKGROUND
    }

    public boolean isCurrentThread() {
        return Looper.myLooper() == handler.getLooper();
    }

    public void checkThread() {
        if (!isCurrentThread()) {
            throw new IllegalStateException("Must be called on the main thread, not on " + Thread.currentThread().getName());
        }
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public boolean postDelayed(long delayMs, Runnable runnable) {
        // Returns false when the task was not queued, as happens when the main looper is quitting.
        return handler.postDelayed(runnable, delayMs);
    }

    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }

    public void dispatch(Runnable runnable) {
        post(runnable);
    }

    public void dispatch(Mode mode, Runnable runnable) {
        if (mode == Mode.BACKGROUND) {
            background.execute(runnable);
        } else {
            post(runnable);
        }
    }
}
