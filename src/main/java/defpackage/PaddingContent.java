package defpackage;

/**
 * List item with a spacer whose height is the bottom padding.
 */
final class PaddingContent implements ComposableBlock {
    final ContentPadding padding;

    PaddingContent(ContentPadding padding) {
        this.padding = padding;
    }

    public final void renderContent(ItemScope scope, UiComposer composer, int changed) {
        // Masking with 81 and comparing to 16 means nothing relevant changed, so the spacer can be
        // skipped while the composer is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(androidx.compose.foundation.layout.l.i(UiModifier.Companion, padding.bottom()), composer, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderContent((ItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
