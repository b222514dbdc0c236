// Stand-in for an R8-merged CancellationException subclass chosen by an int kind (renamed library
// piece). Kind 1 is MutatorMutex's MutationInterruptedException ("Mutation interrupted").
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaggedCancellationException extends CancellationException {
    public final int kind;

    public TaggedCancellationException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
