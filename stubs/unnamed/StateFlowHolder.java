// Stand-in for an unidentified library piece (renamed): a holder of a state flow that SuspendTaskLambda
// kind 11 collects.
package unnamed;

public final class StateFlowHolder {
    public final MutableStateValue state;

    public StateFlowHolder(MutableStateValue state) {
        this.state = state;
    }
}
