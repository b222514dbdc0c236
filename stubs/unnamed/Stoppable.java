// Stand-in for an unidentified library piece (renamed): something stopped before its job is
// cancelled (ActionTask kind 12).
package unnamed;

public interface Stoppable {
    void stop();
}
