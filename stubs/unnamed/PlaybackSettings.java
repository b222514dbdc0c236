// Stand-in for an unidentified library type (renamed piece) held by PlaybackCoordinator; the callers
// use no members.
package unnamed;

public interface PlaybackSettings {
}
