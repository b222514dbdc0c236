// Stand-in for an unidentified library interface (renamed piece): a stream that knows its file;
// FileBackedStream implements it.
package unnamed;

import java.io.File;

public interface FileProvider {
    File getFile();
}
