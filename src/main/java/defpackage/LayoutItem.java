package defpackage;

/**
 * A measurable item whose measure call with packed constraints produces a placeable.
 */
public interface LayoutItem extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
