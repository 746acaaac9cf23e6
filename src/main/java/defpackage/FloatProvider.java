/*
 * Float state whose current value is read through getValue.
 */
package defpackage;

public interface FloatProvider extends FloatState {
    float getValue();
}
