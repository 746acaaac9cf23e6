/*
 * Holds an IdleAlphaController and the alpha that was asked for, and on compute passes both to
 * IdleAlphaController.setAlphaResult, returning its Unit.
 */
package defpackage;

import kotlin.Unit;

/**
 * A setAlpha made before IdleAlphaController finished initializing, run once it has.
 */
final class DeferredSetAlpha implements Computable<Unit> {
    private final IdleAlphaController controller;
    /**
     * This value is fixed when the call is deferred, so a later setAlpha does not change it.
     */
    private final float alpha;

    DeferredSetAlpha(IdleAlphaController controller, float alpha) {
        this.controller = controller;
        this.alpha = alpha;
    }

    @Override
    public Unit compute() {
        return IdleAlphaController.setAlphaResult(controller, alpha);
    }
}
