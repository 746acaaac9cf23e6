/*
 * Declares a measure method plus four intrinsic queries, for minimum and maximum width and height.
 * Each takes an EN, a list of measurables and an int.
 */
package defpackage;

import java.util.List;

public interface NodeMeasurePolicy {
    int measureMaxIntrinsicHeight(EN en, List measurables, int i);

    int measureMaxIntrinsicWidth(EN en, List measurables, int i);

    int measureMinIntrinsicHeight(EN en, List measurables, int i);

    int measureMinIntrinsicWidth(EN en, List measurables, int i);

    HW measure(JW jw, List measurables, long j);
}
