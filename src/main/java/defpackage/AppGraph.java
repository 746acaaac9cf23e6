/*
 * Keeps one process-wide AppGraph that holds the application Context and an AppComponent created
 * lazily on first request. Companion.initialize stores the instance once, and later calls do
 * nothing, so the first Context passed wins. Companion.getContext and getComponent read the stored
 * instance directly, so initialize must run before either of them; isInitialized reports whether
 * it has.
 */
package defpackage;

import android.content.Context;

public final class AppGraph {
    public static final AppGraph.Companion Companion = new AppGraph.Companion(null);
    private static AppGraph instance;
    private final Context appContext;
    /**
     * Defers component creation to the first getComponent call instead of the constructor, and
     * returns that same value on every later call.
     */
    private final Lazy lazyComponent;

    private AppGraph(Context context) {
        this.appContext = context;
        this.lazyComponent = LazyKt.lazy(new AppGraph$lazyComponent$2());
    }

    public AppGraph(Context context, ConstructorMarker constructorMarker) {
        this(context);
    }

    public static AppComponent createComponent() {
        return buildComponent();
    }

    public static final Context getContext(AppGraph appGraph) {
        return appGraph.appContext;
    }

    public static final AppGraph getInstance() {
        return instance;
    }

    public static final AppComponent getComponentOf(AppGraph appGraph) {
        return appGraph.getComponent();
    }

    public static final void setInstance(AppGraph appGraph) {
        instance = appGraph;
    }

    private final AppComponent getComponent() {
        return (AppComponent) this.lazyComponent.getValue();
    }

    private static final AppComponent buildComponent() {
        return new AppComponentBuilder().build();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final Context getContext() {
            return AppGraph.getContext(AppGraph.getInstance());
        }

        public final AppComponent getComponent() {
            return AppGraph.getComponentOf(AppGraph.getInstance());
        }

        public final void initialize(Context context) {
            if (AppGraph.getInstance() != null) {
                return;
            }
            // Stores the application context rather than the caller's, so an Activity passed here
            // is not held by the singleton.
            AppGraph.setInstance(new AppGraph(context.getApplicationContext(), null));
        }

        public final boolean isInitialized() {
            return AppGraph.getInstance() != null;
        }
    }
}
