/*
 * Producer that, on each call, returns ServiceLocator.provide for the captured locator.
 */
package defpackage;

public final class ValueSource implements Producer {
   public final ServiceLocator locator;

   public ValueSource(ServiceLocator locator) {
      this.locator = locator;
   }

   @Override
   public final Object call() {
      return ServiceLocator.provide(this.locator);
   }
}
