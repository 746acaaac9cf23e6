/*
 * A Runnable so the store write can run off the calling thread; run hands the captured controller
 * and alpha to IdleAlphaController.saveAlpha.
 */
package defpackage;

/**
 * Background task of IdleAlphaController: stores a changed alpha.
 */
final class SaveAlphaAction implements Runnable {
    private final IdleAlphaController controller;
    private final float alpha;

    SaveAlphaAction(IdleAlphaController controller, float alpha) {
        this.controller = controller;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        IdleAlphaController.saveAlpha(controller, alpha);
    }
}
