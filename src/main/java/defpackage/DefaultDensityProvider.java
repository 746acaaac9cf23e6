/*
 * Singleton DrawCacheParams returning fixed defaults: an unspecified size, left-to-right layout
 * and a density built from 1.0 and 1.0.
 */
package defpackage;

final class DefaultDensityProvider implements DrawCacheParams {
   public static final DefaultDensityProvider INSTANCE = new DefaultDensityProvider();
   private static final long unspecifiedSize;
   private static final LayoutDirectionKind layoutDirection;
   private static final DensityInfo density;

   static {
      unspecifiedSize = SizeValues.Companion.getUnspecified();
      layoutDirection = LayoutDirectionKind.Ltr;
      density = DensityFactory.create(1.0F, 1.0F);
   }

   private DefaultDensityProvider() {
   }

   @Override
   public long getSize() {
      return unspecifiedSize;
   }

   @Override
   public DensityInfo getDensity() {
      return density;
   }

   @Override
   public LayoutDirectionKind getLayoutDirection() {
      return layoutDirection;
   }
}
