// Stand-in for an unidentified library type (renamed piece): a local spilled by the suspend
// function FlowOperation.run into ContinuationWrapper; the callers use no members.
package unnamed;

public interface FlowStep {
}
