// Stand-in for an unidentified library type (renamed piece): a local spilled by the suspend
// function NodeCollector.collect into ResumeNodeState; the callers use no members.
package unnamed;

public interface NodeElement {
}
