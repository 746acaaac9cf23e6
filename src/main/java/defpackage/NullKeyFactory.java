/*
 * A shared stateless one-argument function that returns null for every input.
 */
package defpackage;

public final class NullKeyFactory extends FunctionBase implements kotlin.jvm.functions.Function1 {
   public static final NullKeyFactory INSTANCE;

   static {
      NullKeyFactory factory = new NullKeyFactory();
      INSTANCE = factory;
   }

   public NullKeyFactory() {
      super(1);
   }

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
