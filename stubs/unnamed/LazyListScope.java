// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the library's LazyListIntervalContent,
// renamed library piece): item(key, contentType, content) and items(count, key, contentType,
// itemContent), the calls the list's content makes. The scope records the items in order;
// LazyColumn and LazyRow below compose every one of them (no virtualization).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content): content is (LazyItemScope, Composer, Int). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{key, content, null});
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent is (LazyItemScope, Int, Composer, Int). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{key == null ? Integer.valueOf(i) : key.invoke(Integer.valueOf(i)), itemContent, Integer.valueOf(i)});
        }
    }

    /** LazyColumn(modifier, content): a vertical list that composes every item of content. */
    public static void LazyColumn(Modifier modifier, Function1 content, Composer composer) {
        list("lazy_column", modifier, content, composer);
    }

    /** LazyRow(modifier, content): a horizontal list that composes every item of content. */
    public static void LazyRow(Modifier modifier, Function1 content, Composer composer) {
        list("lazy_row", modifier, content, composer);
    }

    private static void list(String tag, Modifier modifier, Function1 content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        UiNode node = c.beginNode(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.setTag(tag);
        for (Object[] entry : scope.entries) {
            c.startMovableGroup(1914315011, entry[0]);
            if (entry[2] == null) {
                ((Function3) entry[1]).invoke(ItemScope.INSTANCE, c, Integer.valueOf(0));
            } else {
                ((Function4) entry[1]).invoke(ItemScope.INSTANCE, entry[2], c, Integer.valueOf(0));
            }
            c.endReplaceGroup();
        }
        c.endNode();
    }
}
