// Stand-in for kotlin.io.FileTreeWalk (renamed library piece) as File.deleteRecursively builds it:
// the bottom-up walk of a file tree, children before their directory (kotlin.io.FilesKt).
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence<File> {
    private final Sequence<File> delegate;

    public FileWalk(File start) {
        this.delegate = FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator<File> iterator() {
        return delegate.iterator();
    }
}
