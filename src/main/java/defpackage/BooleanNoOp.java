/*
 * Static helper that accepts a boolean and does nothing with it.
 */
package defpackage;

public abstract class BooleanNoOp {
    public static final void ignore(boolean z) {
    }
}
