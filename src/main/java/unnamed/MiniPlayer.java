/*
 * Composes the mini player bar only from the values passed in and keeps no state of its own. When
 * hidden, it opens and closes an empty replace group whose key differs from the shown branch's
 * key, so the two branches never share group contents. When shown, a padded, full-width node with
 * a background holds the texts, followed by three child nodes. Those nodes carry progress, volume
 * and shuffle as values that can be found by their tags.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;

/**
 * The mini player bar: when visible, the title and subtitle, the elapsed and total time, and the
 * progress, volume and shuffle values on their own nodes.
 */
public final class MiniPlayer {
    private MiniPlayer() {
    }

    public static void render(boolean visible, String title, String subtitle, float progress, long duration, long position,
            float volume, boolean shuffle, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (!visible) {
            c.startReplaceGroup(1436590912);
            c.end(false);
            return;
        }
        c.startReplaceGroup(1436590913);
        Modifier bar = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 8.0F);
        UiNode root = c.beginNode(BackgroundModifiers.background(bar, ColorKt.Color(865074431), Shape.RECTANGLE));
        root.setTag("mini_player");
        // A null title is shown as an empty string.
        TextKt.Text(title == null ? "" : title, null, ColorValue.WHITE, TextUnitKt.getSp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 241578);
        // The subtitle line is left out entirely when it is null or empty.
        if (subtitle != null && !subtitle.isEmpty()) {
            TextKt.Text(subtitle, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 0, 241642);
        }
        // Example: position 65000 and duration 180000 render as 1:05 / 3:00.
        TextKt.Text(formatTime(position) + " / " + formatTime(duration), null, ColorKt.Color(4293523455L), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 241642);
        UiNode progressNode = c.emitNode(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        progressNode.setTag("mini_player_progress");
        progressNode.setValue(progress);
        UiNode volumeNode = c.emitNode(EmptyModifier.INSTANCE);
        volumeNode.setTag("mini_player_volume");
        volumeNode.setValue(volume);
        UiNode shuffleNode = c.emitNode(EmptyModifier.INSTANCE);
        shuffleNode.setTag("mini_player_shuffle");
        shuffleNode.setValue(shuffle);
        c.endNode();
        c.end(false);
    }

    /** Milliseconds as m:ss. */
    private static String formatTime(long millis) {
        // Negative input is clamped to 0 before dividing, so a negative time prints 0:00. Integer
        // division drops the leftover milliseconds, so 59999 becomes 59 s.
        long seconds = Math.max(0L, millis) / 1000L;
        // Minutes never roll over into hours, so 3725000 ms prints 62:05. Locale.ROOT keeps the
        // format independent of the device locale.
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
