/*
 * Input stream that keeps the File it was created with and hands it out through FileProvider, so
 * holders of the stream can reach that File.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedStream extends WrappedInputStream implements FileProvider {
    public final File file;
    public FileBackedStream(FileInputStream fileInputStream, File file) {
        super(fileInputStream);
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
