/*
 * A background thread, started by its own constructor, that waits up to timeoutMillis on a
 * one-count latch. It calls expire on its Expirable if the wait times out or is interrupted. The
 * target is held weakly, so an Expirable that has already been collected is skipped, and expired
 * records whether expire ran.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference target;
    public final long timeoutMillis;
    /**
     * Counting this latch down before the timeout ends the wait without expiring the target.
     */
    public final CountDownLatch latch;
    public boolean expired;

    public TimeoutWatchdog(Expirable expirable, long timeoutMillis) {
        this.target = new WeakReference( expirable );
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch( 1 );
        this.expired = false;
        // Starting here means run can begin before the caller receives the constructed object.
        this.start();
    }

    @Override
    public final void run() {

        try {

            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                Expirable expirable = (Expirable)this.target.get();
                if (expirable == null) {
                    return;
                }
                expirable.expire();
                this.expired = true;
            }
        } catch (InterruptedException e) {
            Expirable expirable = (Expirable)this.target.get();
            if (expirable != null) {
                expirable.expire();
                this.expired = true;
            }
        }
        return;
    }
}
