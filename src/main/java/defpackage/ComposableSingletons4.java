/*
 * Holds three composable lambda singletons. Each is created once in the static initializer by
 * wrapping a stateless lambda object with a fixed integer key and a false flag. Getters expose the
 * first two.
 */
package defpackage;

public final class ComposableSingletons4 {
   public static final ComposableSingletons4 instance = new ComposableSingletons4();
   public static ComposableFunction lambda1;
   public static ComposableFunction3 lambda2;
   public static ComposableFunction lambda3;

   public final ComposableFunction getLambda1() {
      return lambda1;
   }

   public final ComposableFunction3 getLambda2() {
      return lambda2;
   }

   static {
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-1729735179, false, SingletonLambda1.INSTANCE);
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-638334896, false, SingletonLambda2.INSTANCE);
      lambda3 = ComposableLambdaKt.composableLambdaInstance(1457708379, false, SingletonLambda3.INSTANCE);
   }
}
