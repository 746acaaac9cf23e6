/*
 * Builds a DefaultScopeFactory from a context, using an AndroidScopeProvider and the storage
 * obtained from that context.
 */
package defpackage;

import android.content.Context;

public abstract class ScopeFactory {
    public static final ScopeCreatorBase.Factory createScope(Context context) {
        return new DefaultScopeFactory(new AndroidScopeProvider(context), ContextStorage.from(context), null, null, null, 28, null);
    }
}
