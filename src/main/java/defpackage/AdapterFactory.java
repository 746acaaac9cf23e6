/*
 * Each createAdapter call returns a new ObjectAdapterImpl wrapping the given source.
 */
package defpackage;

public abstract class AdapterFactory {

    public static final ObjectAdapter createAdapter(ObjectSource objectSource) {
        return new ObjectAdapterImpl(objectSource);
    }
}
