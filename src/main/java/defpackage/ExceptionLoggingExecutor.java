/*
 * Runs tasks on a delegate Executor, wrapping each one so that an Exception it throws is logged
 * and swallowed. A failing task therefore does not propagate its Exception to the delegate. Errors
 * and other non-Exception throwables still propagate.
 */
package defpackage;

import java.util.concurrent.Executor;

class ExceptionLoggingExecutor implements Executor
{
    private final Executor delegate;
    
    ExceptionLoggingExecutor(final Executor delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public void execute(final Runnable runnable) {
        // Each submission gets a fresh wrapper, and the delegate decides the thread and ordering.
        this.delegate.execute(new LoggingRunnable(runnable));
    }
    
    static class LoggingRunnable implements Runnable
    {
        private final Runnable delegate;
        
        LoggingRunnable(final Runnable delegate) {
            this.delegate = delegate;
        }
        
        @Override
        public void run() {
            try {
                this.delegate.run();
            }
            catch (final Exception e) {
                // Logged under the tag "Executor" with the stack trace, then dropped. The caller
                // never sees the failure.
                android.util.Log.e("Executor", "Background execution failure.", e);
            }
        }
    }
}
