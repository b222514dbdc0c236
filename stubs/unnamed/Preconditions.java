// Stand-in for an R8-merged class of throw helpers (renamed library pieces): Compose's
// throwIllegalArgumentException (the outlined form of require(..) { message }) and Guava's
// ObjectArrays element null check failure, NullPointerException("at index " + i).
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    /** require(false) { message }: throws IllegalArgumentException(message). */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NullPointerException(message). */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
