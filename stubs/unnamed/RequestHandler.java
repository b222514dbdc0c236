// Stand-in for an unidentified library piece (renamed): handles the BundleRequest or StringRequest
// that RequestDispatcher builds.
package unnamed;

public interface RequestHandler {
    void handle(Object request);
}
