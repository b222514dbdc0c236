/*
 * Turns ServiceConnection callbacks into messages on the owning LocationClient's handler, so state
 * changes are handled on that handler's thread. Connecting stores a broker proxy under serviceLock
 * before a message is posted, and disconnecting clears the broker first; both messages are tagged
 * with the session id captured at creation.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final LocationClient owner;
    /**
     * Sent as arg1 of the connect and disconnect messages.
     */
    public final int sessionId;

    public GmsServiceConnection(LocationClient owner, int sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        LocationClient locationClient = this.owner;
        // A null binder is reported as message 5, with retryPending set, when connectionState is
        // 3, and as message 4 otherwise; these messages carry requestCounter rather than
        // sessionId, with 16 as arg2.
        if (binder == null) {
            int state;
            // The state is read under stateLock, so the check sees the value set by other threads.
            synchronized (locationClient.stateLock) {
                state = locationClient.connectionState;
            }
            int what;
            if (state == 3) {
                locationClient.retryPending = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = locationClient.handler;
            handler.sendMessage(handler.obtainMessage(what, locationClient.requestCounter.get(), 16));
            return;
        }
        synchronized (locationClient.serviceLock) {
            // The local interface is reused when it is already a ServiceBrokerProxy; otherwise the
            // binder is wrapped in a new proxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            locationClient.broker = queryLocalInterface != null && queryLocalInterface instanceof ServiceBrokerProxy ? (ServiceBrokerProxy) queryLocalInterface : new ServiceBrokerProxy(binder);
        }
        LocationClient locationClient3 = this.owner;
        int currentSession = this.sessionId;
        SessionStateCallback sessionStateCallback = new SessionStateCallback(locationClient3, 0, null);
        Handler handler2 = locationClient3.handler;
        // Message 7 carries the session and a SessionStateCallback, and it is posted only after
        // the broker is set so that the handler can use it.
        handler2.sendMessage(handler2.obtainMessage(7, currentSession, -1, sessionStateCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        LocationClient locationClient = this.owner;
        synchronized (locationClient.serviceLock) {
            // The broker is cleared under the same lock before message 6 is posted with arg2 set
            // to 1.
            locationClient.broker = null;
        }
        LocationClient locationClient2 = this.owner;
        int currentSession = this.sessionId;
        Handler handler = locationClient2.handler;
        handler.sendMessage(handler.obtainMessage(6, currentSession, 1));
    }
}
