/*
 * Built per composition with the SETTINGS tab's inputs; when the LazyColumn runs its content,
 * invoke casts the scope and passes edgeToEdge, state, padding and title to
 * ScreenComposables.showScreen.
 */
package defpackage;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

/**
 * Fills the SETTINGS tab's list.
 */
final class ScreenListContent implements Function1 {
    /**
     * The captured values are fixed for this instance; new inputs arrive only through a new
     * ScreenListContent.
     */
    private final boolean edgeToEdge;
    private final SettingsScreenState state;
    private final PaddingValues padding;
    private final TitleSource title;

    ScreenListContent(boolean edgeToEdge, SettingsScreenState state, PaddingValues padding, TitleSource title) {
        this.edgeToEdge = edgeToEdge;
        this.state = state;
        this.padding = padding;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope) {
        return ScreenComposables.showScreen(this.edgeToEdge, this.state, this.padding, this.title, (LazyListScope) scope);
    }
}
