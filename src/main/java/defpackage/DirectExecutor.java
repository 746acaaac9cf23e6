/*
 * Singleton Executor that runs each task synchronously on the calling thread, so exceptions reach
 * the caller directly.
 */
package defpackage;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  private DirectExecutor() {
  }

  @Override
  public void execute(Runnable runnable) {
    runnable.run();
  }
}
