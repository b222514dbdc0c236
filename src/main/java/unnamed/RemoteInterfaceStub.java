/*
 * Base class for a Binder service. It registers itself under the given descriptor and sends each
 * incoming transaction to the subclass's dispatchRequest.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {
    public RemoteInterfaceStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Codes up to 16777215 are user transaction codes. For these, the caller's interface token
        // must match the descriptor, or enforceInterface throws. Higher codes go to Binder's own
        // handling first, and only unhandled ones fall through to dispatchRequest.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, flags)) {
            return true;
        }
        return dispatchRequest(i, parcel, parcel2);
    }

    public abstract boolean dispatchRequest(int i, Parcel parcel, Parcel parcel2);
}
