/*
 * Hands out named thread handlers whose HandlerThread and Handler are both created lazily through
 * gR.b. The first post asks for the handler, and building the handler asks for the thread. So the
 * thread starts on first use and the handler is tied to its looper. quit ends that thread with
 * quitSafely.
 */
package defpackage;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerThreadFactory implements IC0 {
    @Override // defpackage.IC0
    public HC0 createThreadHandler(String str) {
        return new ThreadHandlerWrapper(str);
    }

    static final class ThreadHandlerWrapper implements HC0 {
        private final ZQ threadLazy;
        private final ZQ handlerLazy;

        public ThreadHandlerWrapper(String str) {
            xS mode = xS.NONE;
            this.threadLazy = gR.b(mode, new HandlerThreadInitializer(str));
            this.handlerLazy = gR.b(mode, new HandlerInitializer(this));
        }

        public static Handler newHandler(ThreadHandlerWrapper wrapper) {
            return createHandler(wrapper);
        }

        public static HandlerThread newThread(String name) {
            return startThread(name);
        }

        private final Handler getHandler() {
            return (Handler) this.handlerLazy.getValue();
        }

        private final HandlerThread getThread() {
            return (HandlerThread) this.threadLazy.getValue();
        }

        private static final HandlerThread startThread(String str) {
            HandlerThread handlerThread = new HandlerThread(str);
            handlerThread.start();
            return handlerThread;
        }

        private static final Handler createHandler(ThreadHandlerWrapper threadHandlerWrapper) {
            // getLooper blocks until the freshly started thread has prepared its looper.
            return new Handler(threadHandlerWrapper.getThread().getLooper());
        }

        @Override // defpackage.HC0
        public boolean quit() {
            // quitSafely lets messages already due finish before the looper stops; later posts
            // return false.
            return getThread().quitSafely();
        }

        @Override // defpackage.HC0
        public boolean post(Runnable runnable) {
            return getHandler().post(runnable);
        }
    }
}
