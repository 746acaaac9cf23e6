/*
 * Wraps a ConfigLoader as a Callable so that loading can be handed to an executor. Loading
 * failures surface as IOException or JSONException from call.
 */
package defpackage;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class ConfigCallable implements Callable {
    public final ConfigLoader config;

    public ConfigCallable(ConfigLoader config) {
        this.config = config;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        return ConfigLoader.load(this.config);
    }
}
