/*
 * Static helper that starts an Android ContentInfo.Builder from the given clip data and source
 * value.
 */
package defpackage;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ClipContentBuilders {
   public static ContentInfo.Builder createBuilder(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }
}
