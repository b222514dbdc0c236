// Stand-in for R8-merged statics (renamed library piece): throwNoSuchElement throws the
// NoSuchElementException that first { } throws when nothing matches.
package unnamed;

import java.util.NoSuchElementException;

public final class FirstMatchErrors {
    private FirstMatchErrors() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
