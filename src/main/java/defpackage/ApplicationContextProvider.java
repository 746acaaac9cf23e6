/*
 * Builds a DataProviderImpl from the held context's application context and the current settings.
 */
package defpackage;

public final class ApplicationContextProvider {
    private final ContextHolder applicationContext;
    private final SettingsSource settingsProvider;

    public ApplicationContextProvider(ContextHolder contextHolder, SettingsSource settingsProvider) {
        this.applicationContext = contextHolder;
        this.settingsProvider = settingsProvider;
    }

    public final DataProvider createProvider() {
        // Each call reads the settings again and returns a new DataProviderImpl instance.
        return new DataProviderImpl(this.applicationContext.getContext().getApplicationContext(), this.settingsProvider.settings());
    }
}
