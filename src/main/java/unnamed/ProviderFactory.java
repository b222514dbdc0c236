/*
 * Creates a new tracker or counter object on each create call, chosen by kind: 0 and 1 give the
 * two counters, 2 gives a PeriodTracker, and any other kind gives a RangeTracker.
 */
package unnamed;

public final class ProviderFactory extends BaseDecoder {
    public final int kind;

    @Override
    public final Object create() {
        switch (kind) {
        case 0: return new BasicCounter();
        case 1: return new ResettableCounter();
        case 2: return new PeriodTracker();
        default: return new RangeTracker();
        }
    }

    public ProviderFactory(int kind) {
        super(7);
        this.kind = kind;
    }
}
