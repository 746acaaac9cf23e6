/*
 * Computes horizontal corrections for an ellipsized line of an Android Layout whose text runs past
 * the layout width. The end variant handles right-to-left paragraphs that extend past the right
 * edge. The start variant handles left-to-right paragraphs that begin left of zero. Each measures
 * the ellipsis span as the distance from the ellipsis start to the line edge plus the measured
 * width of the "…" character. A non-ellipsized line, or any other direction and overflow
 * combination, yields 0. The $default methods substitute the layout's own paint and then delegate.
 */
package defpackage;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisLayoutUtils {
   public static final float getEndEllipsisOffset(Layout $this$getEndEllipsisOffset, int line, Paint paint$iv) {
      if (!androidx.compose.ui.text.android.TextLayout_androidKt.isLineEllipsized($this$getEndEllipsisOffset, line)) {
         return 0.0F;
      } else {
         int rtl = $this$getEndEllipsisOffset.getParagraphDirection(line);
         // getParagraphDirection returns -1 for right-to-left. The offset applies only when the
         // line's right edge lies beyond the layout width.
         if (rtl == -1 && $this$getEndEllipsisOffset.getWidth() < $this$getEndEllipsisOffset.getLineRight(line)) {
            float ellipsisStart = $this$getEndEllipsisOffset.getPrimaryHorizontal($this$getEndEllipsisOffset.getLineStart(line) + $this$getEndEllipsisOffset.getEllipsisStart(line));
            // Example: with lineRight 120, ellipsis start at x 90 and an ellipsis glyph 5 wide,
            // ellipsisWidth = 120 - 90 + 5 = 35.
            float ellipsisWidth = $this$getEndEllipsisOffset.getLineRight(line) - ellipsisStart + paint$iv.measureText("…");
            // Centered text splits the leftover space in half. Continuing with width 100: the
            // non-centered result is 100 - 120 - 65 = -85, and the centered result is -20 - 32.5 =
            // -52.5.
            return $this$getEndEllipsisOffset.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER
               ? $this$getEndEllipsisOffset.getWidth() - $this$getEndEllipsisOffset.getLineRight(line) - ($this$getEndEllipsisOffset.getWidth() - ellipsisWidth) / 2.0F
               : $this$getEndEllipsisOffset.getWidth() - $this$getEndEllipsisOffset.getLineRight(line) - ($this$getEndEllipsisOffset.getWidth() - ellipsisWidth);
         } else {
            return 0.0F;
         }
      }
   }

   // Falls back to the layout's own paint when bit 2 of the mask is set.
   public static float getEndEllipsisOffset$default(
      Layout $this$getEndEllipsisOffset, int line, Paint paint, int mask, Object unused
   ) {
      if ((mask & 2) != 0) {
         paint = $this$getEndEllipsisOffset.getPaint();
      }

      return getEndEllipsisOffset($this$getEndEllipsisOffset, line, paint);
   }

   public static final float getStartEllipsisOffset(Layout $this$getStartEllipsisOffset, int line, Paint paint$iv) {
      float lineLeft = $this$getStartEllipsisOffset.getLineLeft(line);
      if (!androidx.compose.ui.text.android.TextLayout_androidKt.isLineEllipsized($this$getStartEllipsisOffset, line)) {
         return 0.0F;
      } else {
         int rtl = $this$getStartEllipsisOffset.getParagraphDirection(line);
         // Direction 1 is left-to-right. The correction applies only when the line starts at a
         // negative x, meaning it overflows to the left.
         if (rtl == 1 && lineLeft < 0.0F) {
            // Example: with lineLeft -20, ellipsis start at x 10 and a glyph 5 wide, ellipsisWidth
            // = 10 + 20 + 5 = 35.
            float ellipsisWidth = $this$getStartEllipsisOffset.getPrimaryHorizontal($this$getStartEllipsisOffset.getLineStart(line) + $this$getStartEllipsisOffset.getEllipsisStart(line))
               - lineLeft
               + paint$iv.measureText("…");
            // Continuing with width 100: the non-centered result is 20 + 65 = 85, and the centered
            // result is 20 + 32.5 = 52.5.
            return $this$getStartEllipsisOffset.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER
               ? Math.abs(lineLeft) + ($this$getStartEllipsisOffset.getWidth() - ellipsisWidth) / 2.0F
               : Math.abs(lineLeft) + ($this$getStartEllipsisOffset.getWidth() - ellipsisWidth);
         } else {
            return 0.0F;
         }
      }
   }

   // Falls back to the layout's own paint when bit 2 of the mask is set.
   public static float getStartEllipsisOffset$default(
      Layout $this$getStartEllipsisOffset, int line, Paint paint, int mask, Object unused
   ) {
      if ((mask & 2) != 0) {
         paint = $this$getStartEllipsisOffset.getPaint();
      }

      return getStartEllipsisOffset($this$getStartEllipsisOffset, line, paint);
   }
}
