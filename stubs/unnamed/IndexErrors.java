// Stand-in for an outlined throw helper (renamed library piece, Guava/Kotlin index checks):
// throws IndexOutOfBoundsException with the given message.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {}

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
