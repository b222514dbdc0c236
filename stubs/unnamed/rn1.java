// Stand-in for an R8-outlined hashCode step (renamed library piece): adds a Boolean's hash to the
// running hash and multiplies by the factor, as a Kotlin data class hashCode does.
package unnamed;

public final class rn1 {
    private rn1() {
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
