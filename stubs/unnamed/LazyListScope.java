// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the library's LazyListIntervalContent,
// renamed library piece): item(key, contentType, content) and items(count, key, contentType,
// itemContent), the calls the list's content makes. No lazy-list host composes the items here, so
// nothing is recorded.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    /** LazyListScope.item(key, contentType, content): content is (LazyItemScope, Composer, Int). */
    public void item(Object key, Object contentType, Object content) {
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent is (LazyItemScope, Int, Composer, Int). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
    }
}
