/*
 * Two-way float mapping contract: toValue and fromValue each take and return one float.
 */
package defpackage;

public interface FloatConverter2 {
    float toValue(float f);

    float fromValue(float f);
}
