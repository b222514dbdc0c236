// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawWithCache (renamed library piece): chains
// an element that keeps the cache-building draw block. Nothing draws in this host.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawWithCache(Modifier modifier, Function1 onBuildDrawCache) {
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }

    /** DrawWithCacheElement: the CacheDrawScope block. */
    public static final class DrawWithCacheElement implements Modifier.Element {
        public final Function1 onBuildDrawCache;

        public DrawWithCacheElement(Function1 onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawWithCacheElement && ((DrawWithCacheElement) other).onBuildDrawCache == onBuildDrawCache;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onBuildDrawCache);
        }
    }
}
