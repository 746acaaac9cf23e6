/*
 * Provides four intrinsic measurement helpers. Each wraps the policy's b method in a g10.e adapter
 * and passes it to a g10.a method, together with the measurable, the constraints and a fixed
 * cross-axis size, returning that method's int. The height helpers take a width and the width
 * helpers take a height. The mapping is: max height uses d, max width uses b, min height uses c
 * and min width uses a.
 */
package defpackage;

public abstract class IntrinsicMeasurer {
  public static final int measureMaxHeight(HQ policy, EN measurable, CN constraints, int width) {
    return g10.a.d(new g10.e() { 
      @Override 
      public final HW b(JW $this$MeasureOrPlace, DW measurable2, long j) {
        // Forwards the receiver, the measurable and the packed long unchanged to the policy.
        return policy.b($this$MeasureOrPlace, measurable2, j);
      }
    } , measurable, constraints, width);
  }

  public static final int measureMaxWidth(HQ policy, EN measurable, CN constraints, int height) {
    return g10.a.b(new g10.e() { 
      @Override 
      public final HW b(JW $this$MeasureOrPlace, DW measurable2, long j) {
        return policy.b($this$MeasureOrPlace, measurable2, j);
      }
    } , measurable, constraints, height);
  }

  public static final int measureMinHeight(HQ policy, EN measurable, CN constraints, int width) {
    return g10.a.c(new g10.e() { 
      @Override 
      public final HW b(JW $this$MeasureOrPlace, DW measurable2, long j) {
        return policy.b($this$MeasureOrPlace, measurable2, j);
      }
    } , measurable, constraints, width);
  }

  public static final int measureMinWidth(HQ policy, EN measurable, CN constraints, int height) {
    return g10.a.a(new g10.e() { 
      @Override 
      public final HW b(JW $this$MeasureOrPlace, DW measurable2, long j) {
        return policy.b($this$MeasureOrPlace, measurable2, j);
      }
    } , measurable, constraints, height);
  }
}
