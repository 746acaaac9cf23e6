package defpackage;

public abstract class PropertyReferenceAdapter extends PropertyReferenceBase {
    /**
     * Always passes LazyReflection.NO_RECEIVER, so the reference has no bound receiver.
     */
    public PropertyReferenceAdapter(Class clazz, String str, String str2, int i) {
        super(LazyReflection.NO_RECEIVER, clazz, str, str2, i);
    }
}
