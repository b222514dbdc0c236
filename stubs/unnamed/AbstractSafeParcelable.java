// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (renamed
// library piece).
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
