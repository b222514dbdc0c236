// Stand-in for a merged class (renamed library pieces): foundation's rememberScrollState (H) and
// verticalScroll (T), and ui-text's TextRange(start, end) packing (d). The host neither measures
// nor scrolls, so verticalScroll leaves the modifier as it is; the scroll state is a remembered
// snapshot int state holding the scroll position. (ContextCompat.checkSelfPermission, m, is called
// as androidx.core.content.ContextCompat.)
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ep {
    private ep() {}

    public static MutableIntState H(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(value);
        }
        return (MutableIntState) value;
    }

    public static Modifier T(Modifier modifier, MutableIntState scrollState) {
        return modifier;
    }

    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
