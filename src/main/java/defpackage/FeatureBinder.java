/*
 * Contract to attach a BubbleItem to a ControlAction and to resolve it back.
 */
package defpackage;

public interface FeatureBinder {
    void attach(ControlAction bubbleHost, BubbleItem bubbleItem);

    BubbleItem resolve(ControlAction bubbleHost);
}
