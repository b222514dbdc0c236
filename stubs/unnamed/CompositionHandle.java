// Stand-in for the holder of a composition that ActionTask kind 9 searches (renamed library piece).
package unnamed;

public final class CompositionHandle {
    public final CompositionState composition;

    public CompositionHandle(CompositionState composition) {
        this.composition = composition;
    }
}
