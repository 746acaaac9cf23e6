/*
 * Holds the receiver, owner class, name and signature of a reflected reference, and resolves its
 * reflected form lazily. Subclasses supply computeReflected, and getReflected caches its result.
 * getOwner turns the owner class into a Kotlin package or class container.
 */
package defpackage;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class LazyReflection implements Identifiable, Serializable {
    public static final Object NO_RECEIVER = Holder.INSTANCE;
    /**
     * Transient, so after deserialization the cache is empty and the reflected form is computed
     * again on first use.
     */
    private transient Identifiable cachedReflected;
    protected final Object receiver;
    private final String name;
    private final Class owner;
    private final String signature;
    private final boolean isTopLevel;

    protected abstract Identifiable computeReflected();

    private static class Holder implements Serializable {
        private static final Holder INSTANCE = new Holder();
    }

    protected LazyReflection(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public Identifiable getReflected() {
        Identifiable identifiable = this.cachedReflected;
        // A cached result is reused; only the first call, or the first call after the cache is
        // emptied, runs computeReflected.
        if (identifiable != null) {
            return identifiable;
        }
        Identifiable computeReflected = computeReflected();
        this.cachedReflected = computeReflected;
        return computeReflected;
    }

    public Object getReceiver() {
        return this.receiver;
    }

    public String getName() {
        return this.name;
    }

    public KDeclarationContainer getOwner() {
        Class cls = this.owner;
        // Without an owner class there is no container, and null is returned.
        if (cls == null) {
            return null;
        }
        // isTopLevel decides whether the owner class is wrapped as a Kotlin package or as a Kotlin
        // class.
        if (this.isTopLevel) {
            return Reflection.getOrCreateKotlinPackage(cls);
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }

    protected Identifiable getReflectedOrThrow() {
        Identifiable reflected = getReflected();
        // When the reflected object is this instance itself, no separate reflected form exists,
        // and KotlinReflectionNotSupportedError is thrown.
        if (reflected != this) {
            return reflected;
        }
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    public String getSignature() {
        return this.signature;
    }
}
