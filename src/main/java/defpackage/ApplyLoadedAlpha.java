/*
 * Carries the previous alpha, the newly loaded alpha and their controller into a Runnable, so the
 * values captured when it is posted reach IdleAlphaController's static notifyAlphaChanged on the
 * main thread.
 */
package defpackage;

/**
 * Main-thread task of IdleAlphaController: takes the loaded alpha and finishes initialization.
 */
final class ApplyLoadedAlpha implements Runnable {
    private final float previous;
    private final float loaded;
    private final IdleAlphaController controller;

    ApplyLoadedAlpha(float previous, float loaded, IdleAlphaController controller) {
        this.previous = previous;
        this.loaded = loaded;
        this.controller = controller;
    }

    @Override
    public void run() {
        IdleAlphaController.notifyAlphaChanged(previous, loaded, controller);
    }
}
