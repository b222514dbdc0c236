// Stand-in for the Compose runtime's frame-end callback scheduler fun interface (renamed library
// piece). The first commit's adapter (FrameEndCallbackAdapter) only uses it as a type.
package unnamed;

public interface FrameCallbackScheduler {
}
