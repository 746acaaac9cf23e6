package defpackage;

/**
 * List item for the event section. Events from it are forwarded to the captured state's onEvent.
 */
final class DialogContent implements ComposableBlock {
    final ScreenState state;

    DialogContent(ScreenState state) {
        this.state = state;
    }

    public static UnitResult forwardEvent(ScreenState state, ScreenEvent event) {
        return invokeEvent(state, event);
    }

    private static final UnitResult invokeEvent(ScreenState state, ScreenEvent event) {
        state.onEvent(event);
        return UnitResult.INSTANCE;
    }

    /**
     * Skipped when the masked changed flags show no relevant change and the composer is skipping.
     */
    public final void renderBody(ItemScope scope, UiComposer composer, int changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EventSection.render(new EventCallback(state), composer, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderBody((ItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
