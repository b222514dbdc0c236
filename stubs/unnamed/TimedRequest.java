// Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec (renamed library
// piece; animation-core is not served): a duration-based animation repeated forever in a repeat
// mode, one iteration lasting durationNanos (delay + duration), starting at startOffsetNanos.
package unnamed;

public final class TimedRequest implements VectorizedAnimationSpec {
    public ServerResponse response;
    public RetryPolicy retryPolicy;
    public long durationNanos;
    public long startOffsetNanos;
}
