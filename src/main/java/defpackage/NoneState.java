/*
 * Singleton matcher that never matches: matches always returns false and extract always throws
 * IllegalStateException.
 */
package defpackage;

public final class NoneState extends StateMatcher {
   public static final NoneState INSTANCE = new NoneState();

   private NoneState() {
      super(null);
   }

   @Override
   public boolean matches(MatchSource source) {
      return false;
   }

   @Override
   public Object extract(MatchSource source) {
      String message = "";
      throw new IllegalStateException(message.toString());
   }
}
