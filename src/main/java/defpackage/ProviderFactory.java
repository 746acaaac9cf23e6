/*
 * Each create() call returns a new d60, typed as c60.
 */
package defpackage;

public final class ProviderFactory
{
    public final c60 create() {
        return new d60();
    }
}
