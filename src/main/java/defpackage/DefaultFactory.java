/*
 * Supplies Options; createDefault builds a new instance on each call instead of returning DEFAULT.
 */
package defpackage;

public abstract class DefaultFactory {
    private static final Options DEFAULT = new Options(0);

    public static final Options createDefault() {
        return new Options(0, 1, null);
    }
}
