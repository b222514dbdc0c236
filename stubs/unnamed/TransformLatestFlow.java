// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal, renamed library
// piece m60): the transform its collector runs for each latest value.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TransformLatestFlow {
    /** suspend FlowCollector<R>.(T) -> Unit. */
    public final Function3 transform;

    public TransformLatestFlow(Function3 transform) {
        this.transform = transform;
    }
}
