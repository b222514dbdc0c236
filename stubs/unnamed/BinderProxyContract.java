// Stand-in for a Play Services AIDL interface (renamed library piece) implemented by both its
// proxy and its stub.
package unnamed;

import android.os.IInterface;

public interface BinderProxyContract extends IInterface {
}
