// Stand-in for the mobstore SynchronousFileStorage (renamed library piece): resolves a Uri to its
// backend; the host has the java.io backend only.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class SynchronousFileStorage {
    public ResolvedUri resolve(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme != null && !scheme.equals("file") && !scheme.equals("android")) {
            throw new UnsupportedFileStorageOperation("Cannot open uri with scheme " + scheme);
        }
        return new ResolvedUri(FileBackend.JAVA_FILE, uri);
    }
}
