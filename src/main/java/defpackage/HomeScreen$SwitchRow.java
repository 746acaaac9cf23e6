/*
 * Draws the row inside the home card: a theme-styled label, a spacer of width 20 and a Switch
 * whose checked value comes from the state's isEnabled holder. The Switch gets a
 * SwitchChangeHandler built on the shared HomeUiState. onSwitchChanged ignores the checked value
 * it receives and calls toggle, so the state, not the switch event, decides the new value. invoke
 * unpacks scope, composer and flags and calls drawSwitchRow.
 */
package defpackage;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.zalnelia.android.apps.bubble.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class HomeScreen$SwitchRow implements Function3 {
    final HomeUiState homeState;

    HomeScreen$SwitchRow(HomeUiState homeState) {
        this.homeState = homeState;
    }

    public static Unit onSwitchChanged(HomeUiState homeState, boolean checked) {
        return notifySwitchChanged(homeState, checked);
    }

    private static final Unit notifySwitchChanged(HomeUiState homeState, boolean checked) {
        homeState.toggle();
        return Unit.INSTANCE;
    }

    public final void drawSwitchRow(RowScope rowScope, Composer composer, int changed) {
        // When the caller left the scope bits unset, rowScope is compared with the last
        // composition, giving 4 if it changed and 2 if not. Example: changed = 0 with an unchanged
        // scope becomes changed = 2.
        if ((changed & 14) == 0) {
            int scopeChanged;
            if (composer.changed(rowScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            changed |= scopeChanged;
        }
        // Skips only when the changed value masked with 91 equals 18 and skipping is allowed.
        // Continuing the example, 2 & 91 = 2, which is not 18, so the row is drawn.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            // The label is read from the string resources for the current configuration.
            String label = StringResources_androidKt.stringResource(R.string.home_toggle_label, composer, 0);
            long fontSize = TextUnitKt.getSp(18);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = 0;
            // Title style and label color are both read from AppTheme on each composition, so they
            // follow the active theme.
            TextStyle titleStyle = theme.getTypography(composer, themeFlags).getTitleStyle();
            long labelColor = theme.getColors(composer, themeFlags).getLabelColor();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            // The label is centred vertically within the row, next to the switch.
            UiCompose.text(label, rowScope.align(modifierCompanion, alignments.getCenterVertically()), labelColor, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 65520);
            SpacerKt.Spacer(UiCompose.width(modifierCompanion, 20f), composer, 6);
            // The checked value is read from the isEnabled state on each composition, so a change
            // to that state recomposes the switch.
            SwitchKt.Switch(((Boolean) this.homeState.isEnabled().getValue()).booleanValue(), new SwitchChangeHandler(this.homeState), rowScope.align(modifierCompanion, alignments.getCenterVertically()), null, false, null, null, composer, 0, 120);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed value is read through Number, so any boxed numeric type is accepted here.
        drawSwitchRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
