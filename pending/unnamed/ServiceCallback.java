/*
 * Adapts a fixed pair of strings into a two-argument composable callback. The constructor stores
 * the strings and a kind number, and each invoke call hands them, with the composer it receives,
 * to the renderer that kind selects. Every branch passes the changed-flags value built from 1 and
 * returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument callback that renders one of six text composables with the same pair of strings,
 * chosen by kind.
 */
public final class ServiceCallback implements Function2 {
    /**
     * Final and set once, so one instance picks the same renderer on every invocation.
     */
    public final int kind;
    public final String firstArg;
    public final String secondArg;

    /**
     * The third parameter is never stored.
     */
    public ServiceCallback(String first, String second, int unused, int kind) {
        // Neither string is checked here, so null values reach the renderers unchanged.
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String second = this.secondArg;
        String first = this.firstArg;
        // The first argument must be a Composer; any other type throws ClassCastException before
        // anything renders.
        Composer scope = (Composer) composerArg;
        ((Integer) changed).getClass();
        // For example, kind 2 sends the pair to textBlock, while kind 7 falls through to the
        // default branch.
        switch (kind) {
            case 0:
                // The caller's changed value is only cast above and never forwarded; the flags are
                // rebuilt from 1 in each call.
                MutableStateFactory.labeledText(
                        first,
                        second,
                        scope,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            case 1:
                MutableStateFactory.labeledTextRow(
                        first,
                        second,
                        scope,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            case 2:
                TextBlocks.textBlock(
                        first,
                        second,
                        scope,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            case 3:
                TextBlocks.textBlockRow(
                        first,
                        second,
                        scope,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            case 4:
                EventLogger.textEntry(
                        first,
                        second,
                        scope,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return unit;
            // Kind 5 and any value outside 0 to 4 render textItem.
            default:
                StringsEqual.textItem(
                        first,
                        second,
                        scope,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                // Every branch returns the same Unit.INSTANCE object, as the Function2 contract
                // requires a result.
                return unit;
        }
    }
}
