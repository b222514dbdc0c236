// Stand-in for an unidentified R8-merged library lambda class (renamed piece) chosen by an int kind;
// ResettableCounter's static init only constructs it (kind 1), so it holds nothing.
package unnamed;

public final class CounterFactory {
    public CounterFactory(int kind) {
    }
}
