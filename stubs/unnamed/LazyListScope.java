// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the library's LazyListIntervalContent,
// renamed library piece): item(key, contentType, content) and items(count, key, contentType,
// itemContent) record the list's intervals. Nothing is lazy here: compose(composer) composes every
// item in order, each in a movable group keyed by its key, with ItemScope as the receiver.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content): content is (LazyItemScope, Composer, Int). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent is (LazyItemScope, Int, Composer, Int). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** Composes every recorded item in order (the host neither measures nor scrolls). */
    public void compose(Composer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.single ? interval.key : interval.key != null ? ((Function1) interval.key).invoke(i) : null;
                composer.startMovableGroup(-1, key != null ? key : index);
                if (interval.single) {
                    ((Function3) interval.content).invoke(ItemScope.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(ItemScope.INSTANCE, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
