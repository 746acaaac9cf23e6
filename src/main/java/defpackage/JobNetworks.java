package defpackage;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworks {
    public static Network networkOf(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }
}
