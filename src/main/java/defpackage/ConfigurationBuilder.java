/*
 * Accepts context dependencies without keeping them; every build returns a new Configuration.
 */
package defpackage;

/**
 * Builds the Configuration slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ConfigurationBuilder {
    public ConfigurationBuilder(ContextDependencies dependency) {
    }

    public Configuration build() {
        return new Configuration();
    }
}
