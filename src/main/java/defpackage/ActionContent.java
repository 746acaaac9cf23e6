package defpackage;

/**
 * List item for the action section. Its reset callback calls reset on the captured state.
 */
final class ActionContent implements ComposableBlock {
    final ScreenState state;

    ActionContent(ScreenState state) {
        this.state = state;
    }

    public static UnitResult onReset(ScreenState state) {
        return invokeReset(state);
    }

    private static final UnitResult invokeReset(ScreenState state) {
        state.reset();
        return UnitResult.INSTANCE;
    }

    /**
     * The same 81/16 check as the other items: skip when nothing relevant changed and the composer
     * is skipping.
     */
    public final void renderBody(ItemScope scope, UiComposer composer, int changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionSection.render(new ResetCallback(state), composer, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderBody((ItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
