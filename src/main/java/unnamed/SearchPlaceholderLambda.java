/*
 * Two-argument composable function whose kind picks what it draws. Kind 0 draws a search icon
 * whose accessibility description is the search placeholder string, and every other kind draws the
 * custom-minutes text at 12 sp. In both branches the Composer and a change-flags int come in, the
 * composer decides whether to emit the content or skip the group, and the text color depends on
 * darkTheme. The result is always Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.melrinix.radio.R;

public final class SearchPlaceholderLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final boolean darkTheme;

    public SearchPlaceholderLambda(Context context, boolean darkTheme, int kind) {
        this.kind = kind;
        this.context = context;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean darkTheme = this.darkTheme;
        Context context = this.context;
        switch (i) {
            case 0:
                Composer composeScope = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = true;
                // The flags are read as bits: when the low two bits equal 2 (for example a flags
                // value of 2), changed becomes false; a value of 3 or 0 leaves it true.
                if ((intValue & 3) == 2) {
                    changed = false;
                }
                // shouldExecute gets bit 0 and the changed decision, and when it returns false the
                // group is skipped so the composer's slot positions stay aligned.
                if (composeScope.shouldExecute(intValue & 1, changed)) {
                    // The icon takes one of two fixed colors depending on darkTheme, and its
                    // content description comes from resources so it follows the device locale.
                    IconKt.Icon(IntHelper.searchIcon(), context.getString(R.string.world_radio_search_placeholder), null, darkTheme ? ColorKt.Color(4294956785L) : ColorKt.Color(4287626495L), composeScope, 0, 4);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return unit;
            // Covers every kind other than 0 and repeats the same skip logic for the text branch.
            default:
                Composer composeScope2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = true;
                if ((intValue2 & 3) == 2) {
                    changed2 = false;
                }
                if (composeScope2.shouldExecute(intValue2 & 1, changed2)) {
                    String string = context.getString(R.string.custom_minutes);
                    long fontSize = Preconditions2.sp(12);
                    // Only the text, the theme-dependent color and the 12 sp size are set; the
                    // remaining arguments are defaults selected by the two trailing flag values.
                    TextKt.Text(string, null, darkTheme ? ColorValue.WHITE : ColorKt.Color(2861563135L), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, 24576, 0, 262122);
                } else {
                    composeScope2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
