/*
 * One-argument function holding an environment, builder and scale; apply casts its argument to
 * Float and returns ScaleCalculator.compute over all four values, throwing ClassCastException for
 * any other type.
 */
package defpackage;

public final class ScaleMapper implements Function1 {
    public final Environment environment;
    public final Builder builder;
    public final ScaleValue scale;

    public ScaleMapper(Environment environment, Builder builder, ScaleValue scaleValue) {
        this.environment = environment;
        this.builder = builder;
        this.scale = scaleValue;
    }

    @Override
    public final Object apply(Object obj) {
        return ScaleCalculator.compute(this.environment, this.builder, this.scale, (Float) obj);
    }
}
