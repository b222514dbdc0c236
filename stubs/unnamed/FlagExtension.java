// Stand-in for the phenotype flags proto extension registry (renamed library piece).
package unnamed;

public final class FlagExtension {
    public static final FlagExtension INSTANCE = new FlagExtension();

    private FlagExtension() {}
}
