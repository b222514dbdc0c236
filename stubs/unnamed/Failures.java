// Stand-in for an R8-merged class of throw helpers (renamed library pieces): Compose foundation's
// throwIllegalStateException (the outlined form of check(..)/error(message)).
package unnamed;

public final class Failures {
    private Failures() {}

    /** error(message): throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Kotlin's throw of an IOException (okhttp's Handshake, the SNTP reply checks, emoji metadata
     * reading) from code that declares no checked exceptions: thrown unchecked, as Kotlin does.
     */
    public static void raise(String message) {
        Failures.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    /** error(message + scope): throws IllegalStateException. */
    public static void raiseFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
