/*
 * run hands the controller and its fallback alpha to IdleAlphaController.loadAlpha; being a
 * Runnable lets that load happen away from the caller's thread.
 */
package defpackage;

/**
 * Background task of IdleAlphaController's initialization: loads the stored alpha, falling back
 * to the value it carries.
 */
final class SetAlphaAction implements Runnable {
    private final IdleAlphaController controller;
    private final float alpha;

    SetAlphaAction(IdleAlphaController controller, float alpha) {
        this.controller = controller;
        this.alpha = alpha;
    }

    @Override
    public void run() {
        IdleAlphaController.loadAlpha(controller, alpha);
    }
}
