package defpackage;

/**
 * Row content of the card: the label, a 20 dp gap, then a switch that shows isEnabled.
 */
final class HomeScreen$SwitchRow implements ComposableLambda {
    final HomeUiState homeState;

    HomeScreen$SwitchRow(HomeUiState homeState) {
        this.homeState = homeState;
    }

    public static UnitResult onSwitchChanged(HomeUiState homeState, boolean checked) {
        return notifySwitchChanged(homeState, checked);
    }

    /**
     * The checked value is ignored; every change calls toggle, so the switch flips the state
     * whatever value it reports.
     */
    private static final UnitResult notifySwitchChanged(HomeUiState homeState, boolean checked) {
        homeState.toggle();
        return UnitResult.INSTANCE;
    }

    public final void drawSwitchRow(RowScope rowScope, Composer composer, int changed) {
        // A rowScope field of 0 means unknown, so it is compared here: 4 means changed and 2 means
        // unchanged.
        if ((changed & 14) == 0) {
            int scopeChanged;
            if (composer.changed(rowScope)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            changed |= scopeChanged;
        }
        // The row is skipped only when the masked bits equal 18, meaning the scope and the next
        // field both read unchanged, and the composer can skip.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            String label = StringResources.stringResource(StringIds.toggleLabel, composer, 0);
            long fontSize = TextUnits.sp(18);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.DEFAULT_FLAGS;
            TextStyle titleStyle = theme.typography(composer, themeFlags).getTitleStyle();
            long labelColor = theme.colors(composer, themeFlags).getLabelColor();
            Modifier.Companion modifierCompanion = Modifier.COMPANION;
            BiasAlignment.Companion alignments = BiasAlignment.COMPANION;
            TextComposables.text(label, rowScope.align(modifierCompanion, alignments.getCenterVertically()), labelColor, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 65520);
            Spacers.spacer(androidx.compose.foundation.layout.l.u(modifierCompanion, Dp.of(20)), composer, 6);
            // The switch's checked state is read from isEnabled on each composition; its change
            // handler holds the same state.
            SwitchComposables.switchControl(((Boolean) this.homeState.isEnabled().getValue()).booleanValue(), new SwitchChangeHandler(this.homeState), rowScope.align(modifierCompanion, alignments.getCenterVertically()), null, false, null, null, composer, 0, 120);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawSwitchRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
