// Stand-in for R8-merged statics (renamed library piece): b throws the NoSuchElementException that
// first { } throws when nothing matches.
package unnamed;

import java.util.NoSuchElementException;

public final class af2 {
    private af2() {
    }

    public static void b(String message) {
        throw new NoSuchElementException(message);
    }
}
