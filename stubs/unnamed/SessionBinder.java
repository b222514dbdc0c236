// Stand-in for the remote session binder (androidx.media3.session.IMediaSession, renamed library
// piece): the call its tasks make.
package unnamed;

import android.os.RemoteException;

public interface SessionBinder {
    void notifySession(String id, int seq, boolean flag, int count) throws RemoteException;
}
