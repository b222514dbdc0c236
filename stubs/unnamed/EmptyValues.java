// Stand-in for an unidentified library singleton object (renamed piece) that ConverterFunction
// kind 26 returns for every index; no members are used.
package unnamed;

public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
