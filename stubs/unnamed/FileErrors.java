// Stand-in for an outlined throw of Guava's Files.createParentDirs (renamed library piece):
// throws IOException(message + file).
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileErrors {
    private FileErrors() {}

    public static void raise(File file, String message) throws IOException {
        throw new IOException(message + file);
    }
}
