/*
 * A deferred call. Each invoke passes the stored config to TitleContent.retryAction and returns
 * its result.
 */
package defpackage;

public final class ConfigValueSupplier implements kotlin.jvm.functions.Function0
{
    public final ConfigViewModel config;
    
    public ConfigValueSupplier(final ConfigViewModel config) {
        super();
        this.config = config;
    }
    
    @Override
    public final Object invoke() {
        return TitleContent.retryAction(this.config);
    }
}
