// Stand-in for an unidentified library type (renamed piece): an argument that SwitchRunnable's
// constructor ignores; the callers use no members.
package unnamed;

public interface FlushController {
}
