// Stand-in for an unidentified library piece (renamed): the state a LazyHolder creates lazily.
package unnamed;

public final class LazyState {
    public final Object value;

    public LazyState(Object value) {
        this.value = value;
    }
}
