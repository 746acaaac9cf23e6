/*
 * NestedScrollingParent2 extension that adds the onNestedScroll overload, which reports consumed
 * distances through an int array.
 */
package defpackage;

import android.view.View;

public interface NestedScrollCallback extends androidx.core.view.NestedScrollingParent2 {
   void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
