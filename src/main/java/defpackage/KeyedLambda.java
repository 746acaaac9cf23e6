/*
 * Two-argument function that draws SubscriptionScreenComponents.Label with the stored text and
 * label color; invoke casts its arguments to Composer and Integer, so other types throw
 * ClassCastException.
 */
package defpackage;

public final class KeyedLambda implements Function2 {
    public final String text;
    public final int labelColor;

    public KeyedLambda(String text, int labelColor) {
        this.text = text;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SubscriptionScreenComponents.Label(text, this.labelColor, (Composer) obj, (Integer) obj2);
    }
}
