// Stand-in for an unidentified library piece (renamed): a host whose pending transition, when set,
// is run first (CoroutineTask kind 5).
package unnamed;

public final class TransitionHost {
    public Pending pending;

    public static final class Pending {
        public final Object target;

        public Pending(Object target) {
            this.target = target;
        }
    }
}
