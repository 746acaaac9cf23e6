package defpackage;

/**
 * Maps an ExtrasBundle to navigation bar content.
 */
public final class ValueMapper implements ValueTransform {
    @Override
    public final Object map(Object obj) {
        return NavigationBarContent.fromExtras((ExtrasBundle) obj);
    }
}
