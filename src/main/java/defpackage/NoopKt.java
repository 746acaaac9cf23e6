/*
 * A static method that does nothing and returns immediately.
 */
package defpackage;

public abstract class NoopKt {
    public static void noop() {
    }
}
