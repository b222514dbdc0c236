// Stand-in for androidx.compose.ui.text's DecodeHelper (internal, renamed library piece oq0): reads
// the SpanStyle attributes that Compose encodes into a clip's Annotation spans from a Parcel.
package unnamed;

import android.os.Parcel;
import androidx.compose.ui.unit.TextUnitKt;

public final class DecodeHelper {
    public Parcel parcel;

    /** decodeColor: the packed Color long. */
    public long decodeColor() {
        return parcel.readLong();
    }

    /** decodeTextUnit: a type byte (1 sp, 2 em, else unspecified), then the value for sp and em. */
    public long decodeTextUnit() {
        byte type = parcel.readByte();
        if (type == 1) {
            return TextUnitKt.getSp(parcel.readFloat());
        }
        if (type == 2) {
            return TextUnitKt.getEm(parcel.readFloat());
        }
        return TextStyle.UNSPECIFIED_UNIT;
    }
}
