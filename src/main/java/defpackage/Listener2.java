/*
 * Contract for a listener that has a name and registers itself on a qy0 target.
 */
package defpackage;

public interface Listener2 {
    String getName();

    void register(qy0 target);
}
