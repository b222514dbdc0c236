// Stand-in for an unidentified library base class (renamed piece) of ResettableCounter.
package unnamed;

public abstract class AtomicCounterBase {
    public abstract void reset();
}
