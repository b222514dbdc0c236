/*
 * Draws the timer icon with a tint chosen on each recomposition from the two timer states. Only
 * whether each state is null is read, never its value. A non-null primary timer decides the tint
 * first, then a non-null secondary one; otherwise the icon is white.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The header's sleep-timer button content (kind 5): the timer icon, tinted like the running timer's
 * countdown (primary timer, secondary timer, or white when none is set).
 */
public final class TimerButtonContent implements Function2 {
    public final Context context;
    public final State secondaryTimer;
    public final State primaryTimer;
    public final int kind;

    public TimerButtonContent(Context context, State secondaryTimer, State primaryTimer, int kind) {
        this.context = context;
        this.secondaryTimer = secondaryTimer;
        this.primaryTimer = primaryTimer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // When the composer may skip, the previous icon stays and neither timer state is read on
        // that pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long tint;
            // If both timers are set, the primary check comes first, so its tint wins.
            if (this.primaryTimer.getValue() != null) {
                tint = ColorKt.Color(4287626495L);
            } else if (this.secondaryTimer.getValue() != null) {
                tint = ColorKt.Color(4294956785L);
            } else {
                tint = ColorValue.WHITE;
            }
            // The localized sleep-timer string is passed as the icon's content description, at
            // size 20.
            IconKt.Icon(UiHelpers.timerIcon(), this.context.getString(R.string.sleep_timer), SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), tint, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
