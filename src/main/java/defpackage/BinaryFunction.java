package defpackage;

/**
 * Forwards both arguments to MediaControls.controls together with the fixed index.
 */
public final class BinaryFunction implements TwoArgFunction {
    public final int index;
    public BinaryFunction(int i) {
        index = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return MediaControls.controls(index, (ComposerHandle)arg1, (Integer)arg2);
    }
}
