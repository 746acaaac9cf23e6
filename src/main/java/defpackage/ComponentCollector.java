/*
 * Wraps Firebase component registrations so that each named component's factory runs inside a
 * trace section. processComponents copies the registrar's components in order. Components with a
 * name get a TracedComponentFactory, and unnamed ones are kept as they are. invokeWithTrace runs a
 * component's own factory between TraceSection.begin and end.
 */
package defpackage;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentCollector implements RegistrarProcessor {
    public static Object invokeWithTrace(String str, ComponentSpec component, DependencyContainer container) {
        return invokeTraced(str, component, container);
    }

    private static Object invokeTraced(String str, ComponentSpec component, DependencyContainer container) {
        try {
            TraceSection.begin(str);
            return component.getFactory().create(container);
        } finally {
            // This runs in finally, so the section is closed even when create throws.
            TraceSection.end();
        }
    }

    @Override
    public List processComponents(ComponentRegistrar componentRegistrar) {
        List list = new ArrayList<>();
        for (ComponentSpec component : (List<ComponentSpec>) componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                component = component.withFactory(new TracedComponentFactory(name, component));
            }
            list.add(component);
        }
        return list;
    }
}
