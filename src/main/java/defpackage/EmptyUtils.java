/*
 * Provides a single static method whose body is empty.
 */
package defpackage;

public abstract class EmptyUtils {
    public static void noOp() {
    }
}
