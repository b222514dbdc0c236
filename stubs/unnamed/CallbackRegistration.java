// Stand-in for Play Services' location callback registration parcelable (renamed library piece,
// LocationReceiver): the receiver type and the callback binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CallbackRegistration implements Parcelable {
    public final int type;
    public final IBinder listener;
    public final IBinder callback;
    public final IBinder pendingIntent;

    public CallbackRegistration(int type, IBinder listener, IBinder callback, IBinder pendingIntent, Object tag) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        writeBinder(parcel, 2, listener);
        writeBinder(parcel, 3, callback);
        writeBinder(parcel, 4, pendingIntent);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    private static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = SafeParcelWriter.beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
