/*
 * Static helper that returns the process name recorded in an ApplicationExitInfo.
 */
package defpackage;

import android.app.ApplicationExitInfo;

public abstract class ApplicationExitInfos {
   public static String getProcessName(ApplicationExitInfo info) {
      return info.getProcessName();
   }
}
