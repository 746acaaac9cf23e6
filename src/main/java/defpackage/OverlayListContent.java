/*
 * A one-argument callback that casts what it receives to LazyListScope and passes it to
 * ProgressOverlayContent.accessAddListItem; any other argument type fails the cast.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

/**
 * Fills the disclosure's text list.
 */
final class OverlayListContent implements Function1 {

    @Override
    public Object invoke(Object scope) {
        return ProgressOverlayContent.accessAddListItem((LazyListScope) scope);
    }
}
