/*
 * Composable row content, called with a list scope, an index into items, the composer and change
 * flags. It uses the flags to decide whether to run or skip. When it runs, it looks up the item at
 * that index and compares the item's id with selectedId and activeId. It then keeps two per-item
 * callbacks in remembered slots and draws a StationCard followed by a thin divider, all inside one
 * replace group.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public final class AnimatedContentItem implements Function4 {
    public final List items;
    /**
     * Either id may be null, and then no row matches it, so that flag stays false for every item.
     */
    public final Integer selectedId;
    public final Integer activeId;
    public final boolean showActiveState;
    public final boolean highlightActive;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public AnimatedContentItem(List items, Integer selectedId, Integer activeId, boolean showActiveState, boolean highlightActive, Function1 primaryAction, Function1 secondaryAction) {
        this.items = items;
        this.selectedId = selectedId;
        this.activeId = activeId;
        this.showActiveState = showActiveState;
        this.highlightActive = highlightActive;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope item = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composable = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Bits 2 and 4 (mask 6) carry the item's change state. When the caller left them unset,
        // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            i = (((ComposerImpl) composable).changed(item) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index works the same way in bits 16 and 32: 32 when it changed, 16 when it did not.
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composable).changed(intValue) ? 32 : 16;
        }
        // The body can be skipped only when i & 147 equals exactly 146. For example, caller flags
        // 0 with nothing changed give i = 2 | 16 = 18, and 18 & 147 = 18, so shouldRun is true.
        boolean shouldRun = (i & 147) != 146;
        ComposerImpl composable2 = (ComposerImpl) composable;
        if (composable2.shouldExecute(i & 1, shouldRun)) {
            ItemData itemData = (ItemData) this.items.get(intValue);
            // This group is opened only on the executing path and must be closed by end(false)
            // below; the skip path uses skipToGroupEnd instead.
            composable2.startReplaceGroup(-1137238856);
            Integer num = this.selectedId;
            int a = itemData.id;
            boolean isSelected;
            if (num != null && num.intValue() == a) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            Integer num2 = this.activeId;
            int a2 = itemData.id;
            boolean isActive;
            if (num2 != null && num2.intValue() == a2) {
                isActive = true;
            } else {
                isActive = false;
            }
            // Example: activeId 7, item id 7, selectedId null, showActiveState false and
            // highlightActive true give showActive false and highlighted true.
            boolean showActive = isActive && this.showActiveState;
            boolean highlighted = isSelected || isActive && this.highlightActive;
            Function1 keyEventFilter = this.primaryAction;
            boolean changed = composable2.changed(keyEventFilter) | composable2.changed(itemData);
            // Each callback is rebuilt only when its action or the item changed, or when the slot
            // still holds the empty marker. The two remembered slots are read in this fixed order
            // on every run, which keeps them aligned between recompositions.
            Object P3 = composable2.rememberedValue();
            EmptyMarker composer = ComposerDefaults.EMPTY;
            if (changed || P3 == composer) {
                P3 = new ItemCallback(keyEventFilter, itemData, 0);
                composable2.updateRememberedValue(P3);
            }
            Function0 action = (Function0) P3;
            Function1 keyEventFilter2 = this.secondaryAction;
            boolean f3 = composable2.changed(keyEventFilter2) | composable2.changed(itemData);
            Object P4 = composable2.rememberedValue();
            if (f3 || P4 == composer) {
                P4 = new ItemCallback(keyEventFilter2, itemData, 1);
                composable2.updateRememberedValue(P4);
            }
            // The card receives the item, the three computed flags and the two remembered
            // callbacks as its last lambdas; the trailing ints are composer flags for the call.
            RadioUiUtils.StationCard(itemData, true, showActive, isSelected, highlighted, null, false, null, action, (Function0) P4, composable2, 48, 224);
            DividerKt.HorizontalDivider(null, 0.5f, ColorKt.Color(301989887), composable2, 432, 1);
            composable2.end(false);
        } else {
            composable2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
