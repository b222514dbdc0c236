// Stand-in for an unidentified library key interface (renamed piece) implemented by StringKey;
// the callers use no members.
package unnamed;

public interface Keyed {
}
