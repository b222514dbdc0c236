// Stand-in for the task base of Play Services' AppMeasurementSdk (renamed library piece,
// zzdf.zza): stamps wall and elapsed time at creation; run() executes it. A failing task is
// dropped (analytics records nothing on the host).
package unnamed;

import android.os.SystemClock;

public abstract class MeasurementTask implements Runnable {
    public final long timestamp;
    public final long elapsedTime;

    public MeasurementTask(MeasurementSdk sdk, boolean reportErrors) {
        this.timestamp = System.currentTimeMillis();
        this.elapsedTime = SystemClock.elapsedRealtime();
    }

    public abstract void execute();

    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            // dropped: nothing records analytics on the host
        }
    }
}
