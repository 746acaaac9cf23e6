/*
 * Single-method callback that maps one float value to another.
 */
package defpackage;

public interface FloatTransform {
    float transform(float x);
}
