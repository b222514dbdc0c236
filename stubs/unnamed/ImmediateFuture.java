// Stand-in for Guava's ImmediateFuture.NULL (renamed library piece; package-private in Guava):
// the done future of null that Futures.immediateVoidFuture() returns.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFuture {
    public static final ListenableFuture NULL = Futures.immediateVoidFuture();

    private ImmediateFuture() {}
}
