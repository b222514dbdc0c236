// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (renamed library piece); callers use it only as a binder.
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
