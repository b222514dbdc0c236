// Stand-in for an outlined throw of kotlin.sequences' first()/last() (renamed library piece):
// throws NoSuchElementException with the message.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
