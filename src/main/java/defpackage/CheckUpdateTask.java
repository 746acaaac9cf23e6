/*
 * A Runnable that, on run, calls UpdateChecker.performCheckVersion with the checker it was built
 * with, so the check can run wherever a Runnable is accepted.
 */
package defpackage;

/**
 * Background task of UpdateChecker: compares the version with the stored one.
 */
final class CheckUpdateTask implements Runnable {
    private final UpdateChecker updateChecker;

    CheckUpdateTask(UpdateChecker updateChecker) {
        this.updateChecker = updateChecker;
    }

    @Override
    public void run() {
        UpdateChecker.performCheckVersion(updateChecker);
    }
}
