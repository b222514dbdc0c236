// Stand-in for the R8-merged lambda (kind 15) of Compose foundation's text field context menu
// (renamed library piece): adds the field's cut, copy, paste and select-all items to the menu
// builder's components; each runs on the selection manager and closes the menu.
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TextFieldMenuItems {
    public final TextFieldMenuState state;
    public final CoroutineScope scope;
    public final Context context;
    public final int kind;

    public TextFieldMenuItems(TextFieldMenuState state, CoroutineScope scope, Context context, int kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void run(DualQueueHolder holder) {
        SelectionManager manager = state.manager;
        boolean editable = state.isEditable();
        boolean selected = state.selection != null && !TextRange.getCollapsed(state.selection.packed);
        if (editable && selected) {
            holder.primary.add(item("cut", android.R.string.cut, session -> manager.cut(true)));
        }
        if (selected) {
            holder.primary.add(item("copy", android.R.string.copy, session -> manager.copy(true)));
        }
        if (editable) {
            holder.primary.add(item("paste", android.R.string.paste, session -> manager.paste()));
        }
        holder.primary.add(item("selectAll", android.R.string.selectAll, session -> manager.selectAll()));
    }

    private TextContextMenuItem item(String key, int label, java.util.function.Consumer<CloseableResource> action) {
        Function1 onClick = session -> {
            action.accept((CloseableResource) session);
            ((CloseableResource) session).close();
            return Unit.INSTANCE;
        };
        return new TextContextMenuItem(key, context.getString(label), 0, onClick);
    }
}
