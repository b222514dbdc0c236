// Stand-in for an unidentified library int constant (renamed piece) that ConverterFunction kind 10
// reads and discards; its real value is not known (0 here, which nothing depends on).
package unnamed;

public final class IntDefaults {
    private IntDefaults() {
    }

    public static final int VALUE = 0;
}
