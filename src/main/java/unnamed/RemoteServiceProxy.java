/*
 * Client-side binder proxy that sends a request parcel with a transaction code to the remote
 * IBinder and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder iBinder) {
        remote = iBinder;
    }

    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel transactForParcel(Parcel parcel, int code) throws RemoteException {
        // On success the obtained reply belongs to the caller, who must recycle it.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // The reply is recycled before a runtime failure is rethrown; the request parcel is
            // recycled in every case, so callers must not reuse it.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
