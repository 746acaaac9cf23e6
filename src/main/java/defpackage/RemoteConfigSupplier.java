/*
 * Supplier that returns the result of the Firebase remote config static accessor on each get.
 */
package defpackage;

public final class RemoteConfigSupplier implements ValueProvider {
   @Override
   public final Object get() {
      return com.google.firebase.remoteconfig.c.b();
   }
}
