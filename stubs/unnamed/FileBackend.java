// Stand-in for a mobstore file Backend (renamed library piece): the java.io one, for file: Uris
// and plain paths.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class FileBackend {
    public static final FileBackend JAVA_FILE = new FileBackend();

    public File toFile(Uri uri) {
        return new File(uri.getPath());
    }

    public boolean exists(Uri uri) throws IOException {
        return toFile(uri).exists();
    }

    public void rename(Uri from, Uri to) throws IOException {
        File target = toFile(to);
        if (!toFile(from).renameTo(target)) {
            throw new IOException("Could not rename " + from + " to " + to);
        }
    }
}
