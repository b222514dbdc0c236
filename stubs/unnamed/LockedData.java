// Stand-in for an unidentified library type (renamed piece): the value read under a file lock,
// spilled by SigningLoader.readLocked into FileLockTask; the callers use no members.
package unnamed;

public interface LockedData {
}
