// Stand-in for an unidentified library type (renamed piece): a local spilled by the suspend
// function Outer.execute into SuspendContinuation2; the callers use no members.
package unnamed;

public interface SuspendState {
}
