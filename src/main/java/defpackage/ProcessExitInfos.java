/*
 * Static helper returning the process id recorded in an ApplicationExitInfo.
 */
package defpackage;

import android.app.ApplicationExitInfo;

public abstract class ProcessExitInfos {
   public static int getPid(ApplicationExitInfo info) {
      return info.getPid();
   }
}
