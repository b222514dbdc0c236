// Stand-in for an unidentified library piece (renamed): the entry PlaybackCoordinator puts in front
// of each submitted list; the callers use no members.
package unnamed;

public final class LeadingItem {
}
