// Stand-in for Play Services' location status callback stub (renamed library piece): completes
// the task source with the Location the service sends back (call code 1).
package unnamed;

import android.location.Location;
import android.os.Parcel;

public final class LocationCallbackBinder extends RemoteInterfaceStub {
    public final TaskSource taskSource;

    public LocationCallbackBinder(TaskSource taskSource) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
        this.taskSource = taskSource;
    }

    @Override
    public boolean dispatchRequest(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        taskSource.setResult(ParcelHelper.readParcelable(data, Location.CREATOR));
        return true;
    }
}
