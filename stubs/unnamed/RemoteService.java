// Stand-in for a Play Services AIDL interface (renamed library piece) that RemoteServiceProxy,
// its binder proxy, implements; the callers use no members of it.
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
