package defpackage;

/**
 * List item for the title section, with 18 dp of bottom padding and none on the other sides.
 */
final class TitleContent implements ComposableBlock {
    final TitleSource title;

    TitleContent(TitleSource title) {
        this.title = title;
    }

    public final void renderBody(ItemScope scope, UiComposer composer, int changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag 7 marks start, top and end as defaulted, so only the bottom value of 18 dp
            // applies.
            TitleSection.render(this.title, androidx.compose.foundation.layout.i.l(UiModifier.Companion, 0.0f, 0.0f, 0.0f, DpUnits.of(18), 7, null), composer, 48, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderBody((ItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
