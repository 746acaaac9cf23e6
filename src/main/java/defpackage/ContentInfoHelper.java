/*
 * Static wrapper that returns the flags of a platform ContentInfo.
 */
package defpackage;

import android.view.ContentInfo;

public abstract class ContentInfoHelper {
   public static int getFlags(ContentInfo info) {
      return info.getFlags();
   }
}
