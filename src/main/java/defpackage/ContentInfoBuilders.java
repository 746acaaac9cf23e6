/*
 * Static helper that sets a Bundle of extras on a ContentInfo.Builder and returns the builder that
 * setExtras gives back.
 */
package defpackage;

import android.os.Bundle;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {
   public static ContentInfo.Builder withExtras(ContentInfo.Builder builder, Bundle extras) {
      return builder.setExtras(extras);
   }
}
