/*
 * Remote call that passes a session's id, the int given to execute, a flag and a count to
 * SessionBinder.notifySession; a RemoteException from the binder reaches the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteSessionWriter implements RemoteCall {
    public final SessionInfo session;
    public final boolean flag;
    public final int count;

    public RemoteSessionWriter(SessionInfo session, boolean z, int i) {
        this.session = session;
        this.flag = z;
        this.count = i;
    }

    @Override
    public final void execute(SessionBinder binder, int i) throws RemoteException {
        String str = this.session.id;
        int i2 = this.count;
        binder.notifySession(str, i, this.flag, i2);
    }
}
