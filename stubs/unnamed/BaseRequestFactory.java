// Stand-in for an unidentified library interface (renamed piece) that AsyncRequestFactory extends;
// the callers use no members.
package unnamed;

public interface BaseRequestFactory {
}
