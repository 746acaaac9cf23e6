/*
 * Abstract Lifecycle2 base holding Registry.getDefault(), fetched once at class initialization.
 */
package defpackage;

public abstract class ThemedBase implements Lifecycle2 {
    private static final Registry defaults = Registry.getDefault();
}
