// Stand-in for androidx.compose.runtime.internal.RememberObserverHolder (renamed library piece): a
// remembered RememberObserver with the slot it goes after (-1: none).
package unnamed;

public final class RememberObserverHolder {
    public final Object wrapped;
    public final int after;

    public RememberObserverHolder(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
