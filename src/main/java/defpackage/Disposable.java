/*
 * Interface adding a dispose method to the coroutines DisposableHandle contract.
 */
package defpackage;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
   void dispose();
}
