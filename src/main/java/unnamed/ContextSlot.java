/*
 * Composes one text: the close string, read through the captured context, in a fixed colour.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.melrinix.radio.R;

/** A text button's content read from the context; kind 2: the "close" label (SwitchLambda kind 23). */
public final class ContextSlot implements Function3 {
    public final Context context;
    public final int kind;

    public ContextSlot(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The text is drawn only when the changed bits require it; otherwise the earlier output is
        // kept.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(context.getString(R.string.close), null, ColorKt.Color(4287626495L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 384, 0, 262138);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
