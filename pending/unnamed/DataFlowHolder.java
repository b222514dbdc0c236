package unnamed;
import kotlinx.coroutines.flow.Flow;

public final class DataFlowHolder {
    public final DataFlow dataFlow;

    /**
     * Every holder builds its own DataFlow; the 24 is passed through as given.
     */
    public DataFlowHolder(Flow first, Flow second, FlowOptions options) {
        this.dataFlow = new DataFlow(first, second, options, 24);
    }
}
