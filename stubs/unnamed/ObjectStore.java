// Stand-in for an unidentified library piece (renamed): the store each StateHolder creates; the
// callers use no members.
package unnamed;

public final class ObjectStore {
}
