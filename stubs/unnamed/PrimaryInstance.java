// Stand-in for an unidentified library singleton (renamed piece) held by SharedInstances.primary;
// the callers use no members.
package unnamed;

public final class PrimaryInstance {
}
