/*
 * Each i call casts its argument to Rt and returns TabLayouts.newTabViewModel for it.
 */
package defpackage;

public final class ViewModelInitializer implements WG
{
    @Override
    public final Object i(final Object o) {
        return TabLayouts.newTabViewModel((Rt)o);
    }
}
