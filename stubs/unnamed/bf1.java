// Stand-in for an unidentified library type (renamed piece): a local spilled by the suspend
// function pe1.b into SuspendStateMachine; the callers use no members.
package unnamed;

public interface bf1 {
}
