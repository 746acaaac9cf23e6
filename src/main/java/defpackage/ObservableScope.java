/*
 * Abstract closeable scope whose BUILDER key is registered under BaseScope.KEY, together with a
 * function that casts a context element to ObservableScope or yields null.
 */
package defpackage;

import java.io.Closeable;

public abstract class ObservableScope extends BaseScope implements Closeable {
    public static final ObservableScopeBuilder BUILDER = new ObservableScopeBuilder(null);

    public static final class ObservableScopeBuilder extends ScopeKey {
        private ObservableScopeBuilder() {
            super(BaseScope.KEY, ObservableScopeDefaults.INSTANCE);
        }

        public ObservableScopeBuilder(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
