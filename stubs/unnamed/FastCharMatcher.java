// Stand-in for Guava's CharMatcher.FastMatcher (renamed library piece; package-private in Guava):
// a matcher whose precomputed form is itself.
package unnamed;

import com.google.common.base.CharMatcher;

public abstract class FastCharMatcher extends BaseCharMatcher {
    @Override
    public final CharMatcher precomputed() {
        return this;
    }
}
