// Stand-in for androidx.media3.session.MediaControllerImplBase.RemoteSessionTask (renamed library
// piece; package-private in Media3).
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void execute(SessionBinder binder, int seq) throws RemoteException;
}
