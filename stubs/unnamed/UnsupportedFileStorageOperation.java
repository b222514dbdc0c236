// Stand-in for the mobstore UnsupportedFileStorageOperation (renamed library piece).
package unnamed;

import java.io.IOException;

public final class UnsupportedFileStorageOperation extends IOException {
    public UnsupportedFileStorageOperation(String message) {
        super(message);
    }
}
