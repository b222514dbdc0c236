// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader built from its Builder (renamed
// library piece): the real loader, its output limited to the configured size.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Forwards each call to a DataSourceBitmapLoader, wrapped in a ResizingLoader when maxSize is
 * positive.
 */
public final class ConfiguredLoader implements BitmapLoader {
    private final BitmapLoader loader;

    public ConfiguredLoader(LoaderConfig config) {
        BitmapLoader base = new DataSourceBitmapLoader(config.context);
        this.loader = config.maxSize > 0 ? new ResizingLoader(base, config.maxSize, 7) : base;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}
