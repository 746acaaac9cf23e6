/*
 * Creates a service client by constructing a DefaultServiceClient from the given context, config
 * and options.
 */
package defpackage;

import android.content.Context;

public abstract class ClientFactory {
    static ServiceClient createClient(Context context, ServiceConfig config, ServiceOptions options, ServiceListener listener) {
        return new DefaultServiceClient(context, config, options);
    }
}
