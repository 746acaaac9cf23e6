package defpackage;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * Maps the CreationExtras to navigation bar content.
 */
public final class ValueMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return NavigationBarContent.newNavigationViewModel((CreationExtras) obj);
    }
}
