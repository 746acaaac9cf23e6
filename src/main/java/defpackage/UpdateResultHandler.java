/*
 * Runnable that keeps one UpdateChecker and, when run, passes it to the static
 * UpdateChecker.performStartWork; it holds no other state.
 */
package defpackage;

/**
 * Main-thread task of UpdateChecker: finishes its initialization once the check is done.
 */
final class UpdateResultHandler implements Runnable {
    private final UpdateChecker updateChecker;

    UpdateResultHandler(UpdateChecker updateChecker) {
        this.updateChecker = updateChecker;
    }

    @Override
    public void run() {
        UpdateChecker.performStartWork(updateChecker);
    }
}
