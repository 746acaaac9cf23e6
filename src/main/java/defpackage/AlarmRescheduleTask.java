/*
 * A Runnable whose run only calls a static no-argument method on the alarm-manager scheduler
 * receiver class.
 */
package defpackage;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRescheduleTask implements Runnable {

    @Override
    public final void run() {
        AlarmManagerSchedulerBroadcastReceiver.a();
    }
}
