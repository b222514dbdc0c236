// Stand-in for the composition local that a modifier node reads through ActionTask kind 15
// (renamed library piece; which local it is is not identified): no value unless provided.
package unnamed;

public final class ProvidedLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> null);

    private ProvidedLocal() {
    }
}
