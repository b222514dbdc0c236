// Stand-in for Play Services measurement ScionActivityInfo (renamed library piece); callers only
// pass it on into parcels.
package unnamed;

import android.os.Parcelable;

public interface ActivityInfoParcel extends Parcelable {
}
