package defpackage;

/**
 * Lazy list item that shows the status card across the full width.
 */
final class StatusHeaderContent implements ComposableLambda {
    final ConfigViewModel viewModel;

    StatusHeaderContent(ConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void drawStatusHeader(LayoutScope item, Composer composer, int i) {
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // A 48 marks the modifier argument as static, so the card skips on the strength of the
            // view model alone.
            RemoteConfigScreens.showStatusCard(this.viewModel, androidx.compose.foundation.layout.l.h(Modifier.Companion, 0.0f, 1, null), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawStatusHeader((LayoutScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
