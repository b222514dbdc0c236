// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling
// .AlarmManagerSchedulerBroadcastReceiver (transport-runtime 3.3.0 holds the class, but not the
// static field `a` the callers read; R8 added it). Firebase/GMS log transport is a host service
// that sends nothing, so an upload alarm does nothing.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
