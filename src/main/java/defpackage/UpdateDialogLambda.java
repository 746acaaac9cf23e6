/*
 * Function2 that keeps a modifier, a selected flag, an index and a mask. When invoked, it passes
 * them, together with the Composer and the Integer flags, to
 * UpdateRequiredDialogs.restartUpdateDialog.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogLambda implements Function2 {
    public final boolean selected;
    public final int index;
    public final Modifier modifier;
    public final int mask;

    public UpdateDialogLambda(Modifier modifier, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.selected = z;
        this.index = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return UpdateRequiredDialogs.restartUpdateDialog(this.modifier, this.selected, this.index, this.mask, (Composer) p0, (Integer) p1);
    }
}
