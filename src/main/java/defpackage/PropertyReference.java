/*
 * Property reference whose getValue() returns the subclass's get(), and whose reflection object
 * comes from Reflections.property applied to itself.
 */
package defpackage;

public abstract class PropertyReference extends PropertyReferenceBase implements ReadableProperty {
    public PropertyReference(Object target, Class ownerClass, String name, String signature, int flags) {
        super(target, ownerClass, name, signature, flags);
    }

    @Override
    public Object getValue() {
        return get();
    }

    @Override
    protected Identifiable computeReflection() {
        return Reflections.property(this);
    }
}
