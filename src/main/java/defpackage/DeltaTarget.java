/*
 * Contract for attached, enabled and visible flags, a float delta consumer and perform.
 */
package defpackage;

public interface DeltaTarget {
    boolean isAttached();

    boolean isEnabled();

    Object perform(vZ mode, kH block, ns continuation);

    boolean isVisible();

    float consumeDelta(float delta);
}
