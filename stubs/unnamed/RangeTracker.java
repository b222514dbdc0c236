// Stand-in for an unidentified library piece (renamed) that ProviderFactory's default kind
// creates; the callers use no members.
package unnamed;

public final class RangeTracker {
}
