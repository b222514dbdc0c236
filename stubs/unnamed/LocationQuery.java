// Stand-in for com.google.android.gms.location.LastLocationRequest (renamed library piece).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationQuery implements Parcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;

    /**
     * The impersonation argument is ignored in this stub, so unlike Play Services'
     * LastLocationRequest it is never kept or written to the parcel.
     */
    public LocationQuery(long maxUpdateAgeMillis, int granularity, boolean bypass, Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(maxUpdateAgeMillis);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(granularity);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(bypass ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
