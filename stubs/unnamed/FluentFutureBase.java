// Stand-in for com.google.common.util.concurrent.FluentFuture as a base class (renamed library
// piece): Guava's constructor is package-private.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FluentFutureBase implements ListenableFuture {
}
