/*
 * A thin binder proxy: notifyUpdate takes a parcel from obtainParcel and passes it unchanged to
 * dispatch, and the constructor forwards its three arguments to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteLocationProxy extends BinderProxyBase implements RemoteCallback {
    @Override
    public final void notifyUpdate() throws RemoteException {
        Parcel parcel = obtainParcel();
        dispatch(parcel);
    }

    public RemoteLocationProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
