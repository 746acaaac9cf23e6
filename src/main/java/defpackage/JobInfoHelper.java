/*
 * Static wrapper that sets the battery-not-low requirement on a JobInfo.Builder and returns the
 * builder.
 */
package defpackage;

import android.app.job.JobInfo;

public abstract class JobInfoHelper {
    public static JobInfo.Builder setRequiresBatteryNotLow(JobInfo.Builder builder, boolean z) {
        return builder.setRequiresBatteryNotLow(z);
    }
}
