// Stand-in for an R8-merged class of throw helpers (renamed library pieces): Compose foundation's
// throwIllegalStateException (the outlined form of check(..)/error(message)).
package unnamed;

public final class Failures {
    private Failures() {}

    /** error(message): throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
