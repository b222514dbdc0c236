// Stand-in for androidx.compose.runtime.ComposablesKt (renamed library piece): currentCompositeKeyHash.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
