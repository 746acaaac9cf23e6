/*
 * Returns ValueDefaults.secondaryValue from getValue on each call.
 */
package defpackage;

public final class SecondaryValueSupplier implements Computable
{
    @Override
    public final Object getValue() {
        return ValueDefaults.secondaryValue();
    }
}
