/*
 * Holds one DataFlow built at construction from two flows, a three-argument function and 24.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class DataFlowHolder {
    public final DataFlow dataFlow;

    public DataFlowHolder(Flow first, Flow second, Function3 options) {
        this.dataFlow = new DataFlow(first, second, options, 24);
    }
}
