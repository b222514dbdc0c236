// Stand-in for the measurement IEventHandlerProxy / OnEventListener AIDL interface (renamed library piece); callers use it only as a binder.
package unnamed;

import android.os.IInterface;

public interface MeasurementEventListener extends IInterface {
}
