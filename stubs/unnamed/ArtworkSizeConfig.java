// Stand-in for Media3 session's media-metadata bitmap size limit supplier (renamed library piece):
// the platform's config_mediaMetadataBitmapMaxSize, read once.
package unnamed;

import android.content.res.Resources;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ArtworkSizeConfig {
    public static final Supplier<Integer> maxArtworkSize = Suppliers.memoize(() -> {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("config_mediaMetadataBitmapMaxSize", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : Integer.MAX_VALUE;
    });

    private ArtworkSizeConfig() {}
}
