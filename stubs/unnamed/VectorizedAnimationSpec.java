// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed library piece;
// animation-core is not served): what AnimationSpec.vectorize returns. The first commit names it
// Response in RequestTimeoutFactory, a name its other files give okhttp3.Response.
package unnamed;

public interface VectorizedAnimationSpec {
}
