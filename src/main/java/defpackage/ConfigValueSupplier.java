package defpackage;

public final class ConfigValueSupplier implements Computable
{
    public final ConfigSpec config;
    
    public ConfigValueSupplier(final ConfigSpec config) {
        super();
        this.config = config;
    }
    
    @Override
    public final Object getValue() {
        return TitleContent.retryAction(this.config);
    }
}
