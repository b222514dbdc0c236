// Stand-in for an unidentified library piece (renamed): view information refreshed by a suspend
// call (SuspendTaskLambda kind 15). Its body is not in the tree, so the function is abstract.
package unnamed;

public interface ViewInfo {
    /** The continuation is typed Object so that its Kotlin caller, which passes its own continuation
     * explicitly (compiled-code style), sees a plain function rather than a suspend one. */
    Object refresh(Object continuation);
}
