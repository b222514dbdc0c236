// Stand-in for an unidentified renamed piece handed to the world list's now-playing section
// (WorldScreenContent.stationFilter); nothing in the first commit calls a member of it or makes one.
package unnamed;

public final class i10 {
}
