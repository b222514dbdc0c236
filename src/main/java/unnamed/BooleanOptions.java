/*
 * Rating-style value with two flags, written to a Bundle under type tag 3. The no-argument
 * constructor makes an unrated value; the boolean constructor makes a rated one whose second flag
 * holds the argument. isRated reports the first flag, and equals and hashCode use both.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.os.Bundle;

import java.util.Objects;

public final class BooleanOptions extends RatingBase {
    public final boolean flagOne;
    public final boolean flagTwo;

    public static final String keyFlagOne;
    public static final String keyFlagTwo;

    static {
        String str = Util.DEVICE_DEBUG_INFO;
        // Base-36 strings of 1 and 2 are "1" and "2", the Bundle keys for the two flags.
        keyFlagOne = Integer.toString(1, 36);
        keyFlagTwo = Integer.toString(2, 36);
    }

    public BooleanOptions() {
        this.flagOne = false;
        this.flagTwo = false;
    }

    @Override
    public final boolean isRated() {
        return this.flagOne;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(RatingBase.TYPE_KEY, 3);
        bundle.putBoolean(keyFlagOne, this.flagOne);
        bundle.putBoolean(keyFlagTwo, this.flagTwo);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BooleanOptions) {
            BooleanOptions booleanOptions = (BooleanOptions) obj;
            return this.flagOne == booleanOptions.flagOne && this.flagTwo == booleanOptions.flagTwo;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.flagOne), Boolean.valueOf(this.flagTwo));
    }

    public BooleanOptions(boolean flag) {
        // Setting flagOne is what marks this value as rated.
        this.flagOne = true;
        this.flagTwo = flag;
    }
}
