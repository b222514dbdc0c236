/*
 * Binder interface with a single cross-process call, notifyUpdate, which may fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void notifyUpdate() throws RemoteException;
}
