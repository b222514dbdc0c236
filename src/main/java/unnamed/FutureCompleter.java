package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Copies the result of a future into its owner while the owner still waits on this completer.
 */
public final class FutureCompleter implements Runnable {
    public final AbstractFuture owner;
    public final ListenableFuture future;

    public FutureCompleter(AbstractFuture owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // Only act while the owner still points at this completer
        if (this.owner.value == this) {
            // The state is read only after the identity check, so a completer that is no longer
            // the owner's waiter does nothing.
            Object state = AbstractFutures.valueOf(this.future);
            // Complete the owner only if the compare-and-set succeeds
            if (AbstractFutures.helper.casValue(this.owner, this, state)) {
                // Only the thread that wins the compare-and-set runs completion, so the owner is
                // completed once.
                AbstractFutures.complete(this.owner);
            }
        }
    }
}
