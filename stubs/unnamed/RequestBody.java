// Stand-in for an unidentified library type (renamed piece) in AsyncRequestFactory.createRequest;
// the callers use no members.
package unnamed;

public interface RequestBody {
}
