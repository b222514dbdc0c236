// Stand-in for an R8-merged class of outlined Kotlin throws (renamed library piece): t() is the
// failure of a require(...) without a message; j() is R8's `throw null` where a called method has no
// implementation in the app (Coil's Transformation.transform in BitmapFetcher).
package unnamed;

public final class b53 {
    private b53() {}

    public static void t() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void j() {
        throw new NullPointerException();
    }
}
