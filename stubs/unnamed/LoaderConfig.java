// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader.Builder (renamed library piece):
// the fields callers set.
package unnamed;

import android.content.Context;

public final class LoaderConfig {
    public Context context;
    public int maxSize = -1;
    /** Whether decoded bitmaps may be shared (makeShared); kept only, the served loader has no such option. */
    public boolean enabled;
}
