// Stand-in for an unidentified library type (renamed piece) bound by ActionTask kinds 20 and 21;
// the callers use no members.
package unnamed;

public interface ModuleState {
}
