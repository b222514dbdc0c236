// Stand-in for an unidentified R8-merged library lambda class (renamed piece) chosen by an int kind;
// ResettableCounter's static init only constructs it (kind 1), so it holds nothing but its kind.
package unnamed;

public final class CounterFactory {
    public final int kind;

    public CounterFactory(int kind) {
        this.kind = kind;
    }
}
