// Stand-in for R8-merged statics (renamed library piece): d is the throw after a call that never
// returns (Kotlin's KotlinNothingValueException).
package unnamed;

public final class is0 {
    private is0() {
    }

    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
