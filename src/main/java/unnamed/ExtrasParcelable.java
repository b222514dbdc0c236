/*
 * Value object whose fields are written to a Parcel in the SafeParcelable layout, each under a
 * numbered field header; CREATOR handles reading it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ParcelCreator(22);
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final String tag;
    public final Bundle extras;

    public ExtrasParcelable(long startTime, long endTime, boolean enabled, Bundle extras, String tag) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader at the end to close the object.
        int intValue = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each header size matches its payload: 8 bytes for each long and 4 for the boolean
        // written as an int.
        SafeParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        SafeParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.endTime);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        // Bundle and string go under field ids 7 and 8, after 3; a reader must use the same ids.
        SafeParcelWriter.writeBundle(parcel, 7, this.extras);
        SafeParcelWriter.writeString(parcel, 8, this.tag);
        SafeParcelWriter.finishObjectHeader(parcel, intValue);
    }
}
