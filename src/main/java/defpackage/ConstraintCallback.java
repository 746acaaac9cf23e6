/*
 * Adapts WG by casting the argument to Rt and returning yr0.c applied to the stored Lr0 and that
 * argument.
 */
package defpackage;

public final class ConstraintCallback implements WG {
    public final Lr0 source;

    public ConstraintCallback(Lr0 lr0) {
        this.source = lr0;
    }

    @Override // defpackage.WG
    public final Object i(Object obj) {
        return yr0.c(this.source, (Rt) obj);
    }
}
