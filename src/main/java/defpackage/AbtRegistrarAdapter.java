package defpackage;

import com.google.firebase.abt.component.AbtRegistrar;

public final class AbtRegistrarAdapter implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer container) {
        return AbtRegistrar.a(container);
    }
}
