/*
 * Bridges an Android service connection to a tabs-service callback. When the binder arrives, it is
 * wrapped in a TabsClient together with the component name and the stored context, and the client
 * is handed to the subclass.
 */
package defpackage;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    private Context context;

    void setContext(Context context) {
        this.context = context;
    }

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, TabsClient client);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Context context = this.context;
        // setContext must be called before the service connects; otherwise the connection fails
        // with an IllegalStateException.
        if (context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        onCustomTabsServiceConnected(componentName, new TabsClient(TabsService.Stub.asInterface(iBinder), componentName, context) {});
    }
}
