// Stand-in for an unidentified library type (renamed piece): a local spilled by the suspend
// function StateMachine.run into ContinuationState; the callers use no members.
package unnamed;

public interface SpilledState {
}
