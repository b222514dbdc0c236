// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (renamed library piece):
// vectorize(converter) gives its vectorized, fixed-duration form.
package unnamed;

public interface RequestExecutor {
    ServerResponse execute(RequestInput converter);
}
