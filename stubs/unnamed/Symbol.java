// Stand-in for kotlinx.coroutines.internal.Symbol (renamed library piece) as the build made it: a
// merged class chosen by an int kind (1 = Symbol), a marker printed as <symbol>.
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(int kind, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
