/*
 * A Runnable that, when run, passes its stored Computable to ReleaseHelper.release, so that call
 * happens on whatever thread runs it.
 */
package defpackage;

public final class BoundRunnable implements Runnable {
    public final Computable target;

    public BoundRunnable(Computable computable) {
        this.target = computable;
    }

    @Override
    public final void run() {
        ReleaseHelper.release(this.target);
    }
}
