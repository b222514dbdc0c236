// Stand-in for androidx.compose.animation.core.AnimationSpec (renamed library piece; animation-core
// is not served): vectorize(converter) gives the spec's vectorized form.
package unnamed;

public interface RequestInterceptor {
    VectorizedAnimationSpec intercept(RequestInput converter);
}
