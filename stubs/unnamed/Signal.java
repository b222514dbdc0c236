// Stand-in for an unidentified library piece (renamed): fired when a PendingCounter's count is zero
// (ActionTask kind 24).
package unnamed;

public interface Signal {
    void fire();
}
