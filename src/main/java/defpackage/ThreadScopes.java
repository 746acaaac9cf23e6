package defpackage;

public abstract class ThreadScopes {
    /**
     * The thread is captured when this is called, so call it on the thread the scope should belong
     * to.
     */
    public static final SA createThreadScope() {
        return new Ee(Thread.currentThread());
    }
}
