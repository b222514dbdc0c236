// Stand-in for an unidentified library interface (renamed piece) implemented by
// ItemArrayHolder; the callers use no members.
package unnamed;

public interface ItemCollection {
}
