/*
 * A job that can be offered an exception and exposes its parent coroutine Job, on top of
 * Disposable.
 */
package defpackage;

public interface ParentJob extends Disposable
{
    boolean offerException(final Throwable p0);
    
    kotlinx.coroutines.Job getParent();
}
