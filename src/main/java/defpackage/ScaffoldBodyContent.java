/*
 * Compose calls invoke with the LazyColumn's LazyListScope; the cast narrows the untyped Function1
 * argument, and NavigationBarContent.addSections adds the callback's sections to that scope.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

/**
 * The navigation pad's LazyColumn content: its sections for the given callback.
 */
public final class ScaffoldBodyContent implements Function1 {
    private final NavigationCallback callback;

    public ScaffoldBodyContent(NavigationCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        return NavigationBarContent.addSections(this.callback, (LazyListScope) scope);
    }
}
