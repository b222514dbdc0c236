package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The song card's button (kind 2): stops the live radio while it plays, otherwise starts it (which
 * also leaves an album track).
 */
public final class SelectionAction implements Function0 {
    public final int kind;
    public final Context context;
    public final boolean selected;

    public SelectionAction(int kind, Context context, boolean selected) {
        this.kind = kind;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (this.selected) {
            RadioPlayerManager.stopPlayback();
        } else {
            RadioPlayerManager.playRadio(this.context);
        }
        return Unit.INSTANCE;
    }
}
