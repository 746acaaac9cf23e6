/*
 * Provides two clip modifiers, chosen by orientation. Each clips a layout to its own size along
 * one axis but lets content extend 30 dp past both edges on the other axis.
 */
package defpackage;

public abstract class EdgeEffects {
   private static final float edgeSize = Dimension.dp((float)30);
   private static final Modifier horizontalEdgeEffect;
   private static final Modifier verticalEdgeEffect;

   /**
    * Any orientation other than Vertical picks the horizontal variant.
    */
   public static final Modifier applyEdgeEffect(Modifier modifier, Orientation orientation) {
      boolean isVertical;
      if (orientation == Orientation.Vertical) {
         isVertical = true;
      } else {
         isVertical = false;
      }

      Modifier edgeEffect;
      if (isVertical) {
         edgeEffect = verticalEdgeEffect;
      } else {
         edgeEffect = horizontalEdgeEffect;
      }

      return modifier.then(edgeEffect);
   }

   public static final float getEdgeSize() {
      return edgeSize;
   }

   static {
      Modifier.Companion companion = Modifier.Companion;
      horizontalEdgeEffect = Clipping.clip(companion, new OutlineShape() {
         @Override
         public final ShapeOutline createOutline(long size, Direction layoutDirection, DensityScope density) {
            // The rectangle extends aStart above and below the layout. For example, a 100x50 px
            // size with aStart 60 gives bounds (0, -60, 100, 110).
            float aStart = density.toPx(EdgeEffects.getEdgeSize());
            return new ShapeOutline.Rectangle(new Bounds(0.0F, -aStart, SizeUtil.width(size), SizeUtil.height(size) + aStart));
         }
      });
      verticalEdgeEffect = Clipping.clip(companion, new OutlineShape() {
         @Override
         public final ShapeOutline createOutline(long size, Direction layoutDirection, DensityScope density) {
            // Here the extension goes left and right instead, so the same size gives (-60, 0, 160,
            // 50).
            float aStart = density.toPx(EdgeEffects.getEdgeSize());
            return new ShapeOutline.Rectangle(new Bounds(-aStart, 0.0F, SizeUtil.width(size) + aStart, SizeUtil.height(size)));
         }
      });
   }
}
