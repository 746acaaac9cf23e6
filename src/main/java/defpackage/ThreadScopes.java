/*
 * Creates a blocking event loop bound to the calling thread.
 */
package defpackage;

public abstract class ThreadScopes {
    public static final kotlinx.coroutines.EventLoop createThreadScope() {
        return new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
    }
}
