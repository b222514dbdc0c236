// Stand-in for a mobstore SynchronousFileStorage operation context (renamed library piece): the
// backend a Uri resolved to and the Uri itself.
package unnamed;

import android.net.Uri;

public final class ResolvedUri {
    public final FileBackend backend;
    public final Uri uri;

    public ResolvedUri(FileBackend backend, Uri uri) {
        this.backend = backend;
        this.uri = uri;
    }
}
