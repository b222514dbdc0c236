// Stand-in for an unidentified library marker interface (renamed piece) implemented by
// ListItemBase; the callers use no members.
package unnamed;

public interface ListItemMarker {
}
