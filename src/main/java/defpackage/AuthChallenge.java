/*
 * Holds one authentication challenge: a scheme plus its parameters. Parameter keys are lowercased
 * once, at construction, so lookups of charset and realm match whatever case was sent. Equality,
 * hashing and the text form all use the scheme and that normalized map.
 */
package defpackage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AuthChallenge {
   private final String scheme;
   private final Map params;

   public AuthChallenge(String scheme, Map params) {
      super();
      this.scheme = scheme;
      // LinkedHashMap keeps the caller's iteration order. Keys that differ only in case collapse
      // into one entry and the later one wins, e.g. Realm=a followed by realm=b leaves realm=b. A
      // null key stays null.
      Map lowercaseParams = new LinkedHashMap();
      Iterator iterator = params.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         String lowercaseKey;
         if (key != null) {
            lowercaseKey = key.toLowerCase(Locale.US);
         } else {
            lowercaseKey = null;
         }

         lowercaseParams.put(lowercaseKey, value);
      }

      this.params = Collections.unmodifiableMap(lowercaseParams);
   }

   public final Charset getCharset() {
      // ISO-8859-1 is the fallback when there is no charset parameter or Charset.forName rejects
      // the name. For example, charset=UTF-8 gives UTF-8, but charset=bogus gives ISO-8859-1.
      Charset charset = StandardCharsets.ISO_8859_1;
      String charsetName = (String)this.params.get("charset");
      if (charsetName != null) {
         try {
            charset = Charset.forName(charsetName);
         } catch (Exception e) {
            // unknown or unsupported charset: keep ISO-8859-1
         }
      }

      return charset;
   }

   public final String getRealm() {
      return (String)this.params.get("realm");
   }

   public final String getScheme() {
      return this.scheme;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof AuthChallenge) {
         if (Intrinsics.areEqual(((AuthChallenge)other).scheme, this.scheme) && Intrinsics.areEqual(((AuthChallenge)other).params, this.params)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The scheme is dereferenced here, so it must be non-null. The scheme is compared exactly as
      // given, while the parameter keys are already lowercase.
      int result = this.scheme.hashCode();
      result = 899 + result;
      return result * 31 + this.params.hashCode();
   }

   @Override
   public String toString() {
      return this.scheme + " authParams=" + this.params;
   }
}
