/*
 * Single-method handler contract. Its companion exposes one default handler, built by
 * DefaultHandlers.create when the companion initializes and returned by every getDefault call.
 */
package defpackage;

public interface RequestHandler2 {
   Companion COMPANION = Companion.instance;

   Object handle(RequestData requestData);

   public static final class Companion {
      static final Companion instance = new Companion();
      private static final RequestHandler2 defaultHandler = DefaultHandlers.create();

      private Companion() {
      }

      public final RequestHandler2 getDefault() {
         return defaultHandler;
      }
   }
}
