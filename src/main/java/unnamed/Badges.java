package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Small labels: a text with its count, a horoscope sign with its text. */
public final class Badges {
    private Badges() {
    }

    /** The text followed by the count when there is one (restart lambda SwitchLambda kind 14). */
    public static void badge(String text, Integer count, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String label = count != null ? text + " " + count : text;
        TextKt.Text(label, null, ColorKt.Color(4287626495L), TextUnitKt.getSp(13), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
    }

    /** The sign's symbol before the text (restart lambda SwitchLambda kind 15). */
    public static void signBadge(HoroscopeSign sign, String text, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        TextKt.Text(sign.symbol + " " + text, null, ColorKt.Color(4287626495L), TextUnitKt.getSp(13), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
    }
}
