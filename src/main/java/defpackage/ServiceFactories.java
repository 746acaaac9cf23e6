/*
 * Builds ES values and xo components. createFromContainer takes a Context from the container, asks
 * the NameProvider for a name, and combines it with the base name through ES.a. createNamedService
 * wraps ES.a(baseName, suffix) with xo.l under ES.class. createComponent assembles an xo for ES
 * through a builder that declares a Context dependency, receives an FS built from the name and
 * provider, and finishes with c().
 */
package defpackage;

import android.content.Context;

public abstract class ServiceFactories {
    public interface NameProvider {
        String provideName(Object context);
    }

    public static ES createFromContainer(String baseName, NameProvider nameProvider, Mo container) {
        return resolveService(baseName, nameProvider, container);
    }

    private static ES resolveService(String baseName, NameProvider nameProvider, Mo container) {
        // The value the container returns is cast to Context, so any other type throws
        // ClassCastException.
        return ES.a(baseName, nameProvider.provideName((Context) container.a(Context.class)));
    }

    public static xo createNamedService(String baseName, String suffix) {
        ES serviceProvider = ES.a(baseName, suffix);
        return xo.l(serviceProvider, ES.class);
    }

    public static xo createComponent(String name, NameProvider provider) {
        return xo.m(ES.class)
                .b(sw.j(Context.class))
                .e(new FS(name, provider))
                .c();
    }
}
