/*
 * Merges two ForegroundStyle values: other wins when it is a ShaderStyle, current is kept when
 * only current is one, and otherwise other.orElse is given a Computable returning current.
 * resolveLazy swaps the Unset style for the result of a fallback Computable and returns any other
 * style unchanged.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultCombiner {
   public static ForegroundStyle merge(ForegroundStyle current, ForegroundStyle other) {
      // Held in a final local so the Computable classes still see the first value after current is
      // reassigned.
      final ForegroundStyle original = current;
      if (other instanceof ShaderStyle && current instanceof ShaderStyle) {
         final class FloatComputable extends FunctionBase implements Computable {
            FloatComputable() {
               super(0);
            }

            @Override
            public final Float compute() {
               return original.getAlpha();
            }
         }

         // Both are shaders: the shader comes from other, and the alpha from FloatUtils.orElse
         // given other's alpha and a Computable returning the original current alpha.
         current = new ShaderStyle(((ShaderStyle)other).getShader(), FloatUtils.orElse(other.getAlpha(), new FloatComputable()));
      } else if (other instanceof ShaderStyle && !(current instanceof ShaderStyle)) {
         current = other;
      } else if (!(other instanceof ShaderStyle) && current instanceof ShaderStyle) {
         current = current;
      } else {
         final class ValueComputable extends FunctionBase implements Computable {
            ValueComputable() {
               super(0);
            }

            @Override
            public final ForegroundStyle compute() {
               return original;
            }
         }

         current = other.orElse(new ValueComputable());
      }

      return current;
   }

   public static ForegroundStyle resolveLazy(ForegroundStyle style, Computable fallback) {
      if (Intrinsics.areEqual(style, ForegroundStyle.Unset.INSTANCE)) {
         style = (ForegroundStyle)fallback.compute();
      }

      return style;
   }
}
