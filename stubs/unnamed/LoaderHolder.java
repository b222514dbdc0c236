// Stand-in for an unidentified library piece (renamed): something to wait on until it is ready
// (SuspendTaskLambda kind 15). Its body is not in the tree, so the function is abstract.
package unnamed;

public interface LoaderHolder {
    /** The continuation is typed Object so that its Kotlin caller, which passes its own continuation
     * explicitly (compiled-code style), sees a plain function rather than a suspend one. */
    Object awaitReady(Object continuation);
}
