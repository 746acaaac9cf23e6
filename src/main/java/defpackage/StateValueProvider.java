package defpackage;

/**
 * Each getValue call runs resetFlagHandler on the held state, and nothing is cached between calls.
 */
public final class StateValueProvider implements Computable {

    public final MutableState stateHolder;

    public StateValueProvider(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object getValue() {
        return PageListContent.resetFlagHandler(stateHolder);
    }
}
