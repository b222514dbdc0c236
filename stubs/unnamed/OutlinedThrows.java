// Stand-in for an R8-merged class of outlined Kotlin throws (renamed library piece): failedRequirement()
// is the failure of a require(...) without a message; throwNull() is R8's `throw null` where a called
// method has no implementation in the app (Coil's Transformation.transform in BitmapFetcher).
package unnamed;

public final class OutlinedThrows {
    private OutlinedThrows() {}

    public static void failedRequirement() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void throwNull() {
        throw new NullPointerException();
    }
}
