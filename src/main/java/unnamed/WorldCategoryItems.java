/*
 * Draws row number index of a lazy list from the categories list. Tapping the row writes the
 * shared category and genre states and scrolls listState. The position indexes categories
 * directly, so List.get throws if the list is shorter than the count the list was given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One row of the countries/genres list: the category's name and station count. Choosing it makes
 * it the selected category, clears the random genres and brings the list back to the given row.
 */
public final class WorldCategoryItems implements Function4 {
    public final List categories;
    public final ItemListState listState;
    public final int scrollIndex;
    public final MutableState genreState;
    public final MutableState categoryState;

    public WorldCategoryItems(List categories, CoroutineScope scope, ItemListState listState, int scrollIndex,
            MutableState genreState, MutableState categoryState) {
        this.categories = categories;
        this.listState = listState;
        this.scrollIndex = scrollIndex;
        this.genreState = genreState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((ItemScope) scope).getClass();
        int position = ((Number) index).intValue();
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Category category = (Category) this.categories.get(position);
        // The steps run in order: set the category, empty the random genres, then scroll listState
        // to the stored index.
        Function0 select = () -> {
            this.categoryState.setValue(category);
            this.genreState.setValue(CollectionsKt.emptyList());
            this.listState.scrollToItem(this.scrollIndex);
            return Unit.INSTANCE;
        };
        // The click is on the padded, full-width modifier, so the whole row is the touch target.
        Modifier row = ClickModifiers.clickable(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 10.0F),
                true, null, null, select, 6);
        UiNode node = c.beginNode(row);
        node.setTag("world_category");
        TextKt.Text(category.name, null, ColorValue.WHITE, TextUnitKt.getSp(16), FontWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0,
                null, c, 0, 0, 241578);
        // The count is printed as-is before the label, so a count of 0 reads "0 emisoras".
        TextKt.Text(category.stationCount + " emisoras", null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262122);
        c.endNode();
        return Unit.INSTANCE;
    }
}
