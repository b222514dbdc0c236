// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal, renamed library
// piece o70, an R8-merged CancellationException built with a kind): the cancellation that
// transformLatest hands the previous value's job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException(int kind, String message) {
        super(message);
    }
}
