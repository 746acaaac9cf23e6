/*
 * Composable entry point that fills in defaults for any arguments the caller left out and then
 * delegates to AsyncImagePainterSupport.rememberPainter, using the painter factory read from a
 * composition local. The call is bracketed by a replaceable group and, when tracing is enabled, by
 * a trace event. Both brackets must stay paired on every path.
 */
package defpackage;

public abstract class AsyncImagePainterKt {
    public static final AsyncImagePainter rememberAsyncImagePainter(Object model, Function1 transform, Function1 onState, ScaleMode contentScale, int filterQuality, LoaderConfig imageLoader, Composer $composer, int $changed, int $default) {
        $composer.startReplaceableGroup(236159766);
        // Each bit of $default marks a parameter the caller omitted: 2 is transform, 4 onState, 8
        // contentScale, 16 filterQuality and 32 imageLoader. For example, $default = 6 replaces
        // transform with the default transform and onState with null, and keeps the other
        // arguments. The model has no default bit, so it is always used as given.
        Function1 transform2 = ($default & 2) != 0 ? AsyncImagePainter.Companion.getDefaultTransform() : transform;
        Function1 onState2 = ($default & 4) != 0 ? null : onState;
        ScaleMode contentScale2 = ($default & 8) != 0 ? ScaleMode.Companion.getDefault() : contentScale;
        int filterQuality2 = ($default & 16) != 0 ? Event.Companion.getDefault() : filterQuality;
        LoaderConfig imageLoader2 = ($default & 32) != 0 ? LoaderConfigs.getDefault() : imageLoader;
        if (Tracing.isEnabled()) {
            Tracing.startEvent(236159766, $changed, -1, "coil.compose.rememberAsyncImagePainter (SingletonAsyncImagePainter.kt:133)");
        }
        // The factory is read from the current composition at this call site, so the painter
        // follows whichever factory is provided above it.
        PainterFactory factory2 = CompositionLocals.current(LocalPainterFactory.get(), $composer, 6);
        // Builds the callee's change flags by shifting the caller's $changed bits left by 3,
        // masking each shifted copy into its own band and ORing the result with 72. The final 0
        // passes no defaulted parameters, because all of them were resolved above.
        AsyncImagePainter rememberAsyncImagePainter = AsyncImagePainterSupport.rememberPainter(model, factory2, transform2, onState2, contentScale2, filterQuality2, imageLoader2, $composer, 72 | (($changed << 3) & 896) | (($changed << 3) & 7168) | (($changed << 3) & 57344) | (($changed << 3) & 458752) | (($changed << 3) & 3670016), 0);
        if (Tracing.isEnabled()) {
            Tracing.endEvent();
        }
        $composer.endReplaceableGroup();
        return rememberAsyncImagePainter;
    }
}
