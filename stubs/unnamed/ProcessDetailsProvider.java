// Stand-in for com.google.firebase.sessions.ProcessDetailsProvider (Firebase Sessions, renamed
// library piece): this app's processes as ActivityManager reports them.
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public final class ProcessDetailsProvider {
    private ProcessDetailsProvider() {}

    public static ArrayList getAppProcessDetails(Context context) {
        ArrayList result = new ArrayList();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes == null) {
            return result;
        }
        int uid = context.getApplicationInfo().uid;
        String defaultProcess = context.getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.uid == uid) {
                result.add(new ProcessDetails(info.processName, info.pid, info.importance, info.processName.equals(defaultProcess)));
            }
        }
        return result;
    }

    public static ProcessDetails getCurrentProcessDetails(Context context) {
        int pid = Process.myPid();
        for (Object o : getAppProcessDetails(context)) {
            ProcessDetails details = (ProcessDetails) o;
            if (details.pid == pid) {
                return details;
            }
        }
        String name = Application.getProcessName();
        if (name == null) {
            name = "";
        }
        return new ProcessDetails(name, pid, 0, false);
    }
}
