// Stand-in for an unidentified library piece (renamed): runs a TransitionTarget (CoroutineTask
// kind 5). Its body is not in the tree, so the function is abstract.
package unnamed;

public interface TransitionRunner {
    Object run(TransitionTarget target);
}
