// Stand-in for an unidentified library piece (renamed) that ProviderFactory kind 2 creates; the
// callers use no members.
package unnamed;

public final class PeriodTracker {
}
