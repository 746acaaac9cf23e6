/*
 * Creates an AdConfig by building a ConfigBuilder from five ServiceLocator.Companion dependencies
 * and two string constants, then wrapping the result in ConfigWrapper.
 */
package defpackage;

public final class ConfigFactory2 {
    public final AdConfig createConfig() {
        return new ConfigWrapper(new ConfigBuilder(ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, ServiceLocator.Companion, "b25fYm9hcmRpbmc=", "b25fYm9hcmRpbmdfZW5kZWQ=").build());
    }
}
