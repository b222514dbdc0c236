// Stand-in for an unidentified library interface (renamed piece) implemented by
// AbstractSampleSource; the callers use no members.
package unnamed;

public interface j7 {
}
