// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (renamed library
// piece): an animation of fixed duration after a delay, in milliseconds.
package unnamed;

public interface ServerResponse {
    int getDuration();

    int getDelay();
}
