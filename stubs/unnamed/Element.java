// Stand-in for an unidentified library element type (renamed piece) of an ElementPair; the callers
// use no members.
package unnamed;

public interface Element {
}
