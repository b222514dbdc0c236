// Stand-in for an R8-merged class of outlined Kotlin throws (renamed library piece): t() is the
// failure of a require(...) without a message.
package unnamed;

public final class b53 {
    private b53() {}

    public static void t() {
        throw new IllegalArgumentException("Failed requirement.");
    }
}
