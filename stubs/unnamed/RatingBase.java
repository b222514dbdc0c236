// Stand-in for androidx.media3.common.Rating (renamed library piece; its constructor is
// package-private in Media3): the rating members its subclasses provide, and the bundle type key.
package unnamed;

import android.os.Bundle;

public abstract class RatingBase {
    public static final String TYPE_KEY = Integer.toString(0, 36);

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
