/*
 * Row content lambda for the update dialog's button: it ignores the scope and flags it is given
 * and draws UiCompose.UpdateButtonLabel with changed flags of 0.
 */
package defpackage;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's button content: its label.
 */
final class UpdateButtonContent implements Function3<RowScope, Composer, Integer, Unit> {
    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        UiCompose.UpdateButtonLabel(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
