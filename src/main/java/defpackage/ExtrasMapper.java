package defpackage;

public final class ExtrasMapper implements UnaryFunction {
    @Override
    public final Object apply(Object input) {
        return ExtrasInitializers.create((ExtrasBundle) input);
    }
}
