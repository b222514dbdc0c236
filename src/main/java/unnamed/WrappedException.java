/*
 * Checked exception that only carries another throwable as its cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
