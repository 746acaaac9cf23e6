/*
 * Computable whose get returns ThemeDefaults.create on every call.
 */
package defpackage;

public final class ThemeProvider implements Computable {
    @Override
    public final Object get() {
        return ThemeDefaults.create();
    }
}
