// Stand-in for an unidentified library base class (renamed piece) of RemoteResultBase; the
// callers use no members.
package unnamed;

public abstract class BaseResult {
}
