// Stand-in for the measurement IBundleReceiver AIDL interface (renamed library piece); callers use it only as a binder.
package unnamed;

import android.os.IInterface;

public interface BundleReceiver extends IInterface {
}
