/*
 * Holds four content objects, each created once when the class loads by passing a fixed int key,
 * false and one singleton renderer to hp.c. Three of them have instance getters, and
 * previewContent is read through its static field.
 */
package defpackage;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE = new ComposableSingletons6();
    public static kH topBarContent = hp.c(-403995000, false, EmptyContent.INSTANCE);
    public static mH startLabelContent = hp.c(1303810636, false, UppercaseStartLabel.INSTANCE);
    public static mH endLabelContent = hp.c(-968260221, false, UppercaseEndLabel.INSTANCE);
    public static kH previewContent = hp.c(-95816456, false, DefaultContent.INSTANCE);

    public final kH getTopBarContent() {
        return topBarContent;
    }

    public final mH getStartLabelContent() {
        return startLabelContent;
    }

    public final mH getEndLabelContent() {
        return endLabelContent;
    }

}
