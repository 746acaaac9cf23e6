package defpackage;

public abstract class PropertyReferenceAdapter extends kotlin.jvm.internal.PropertyReference0 {
    /**
     * Always passes CallableReference.NO_RECEIVER, so the reference has no bound receiver.
     */
    public PropertyReferenceAdapter(Class clazz, String str, String str2, int i) {
        super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, clazz, str, str2, i);
    }
}
