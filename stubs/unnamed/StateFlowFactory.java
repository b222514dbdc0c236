// Stand-in for an R8-merged class of statics (renamed library pieces): the cache fields of the
// material-icons Build and Lock vectors (Icons.Filled.Build / Icons.Filled.Lock's lazily built
// ImageVectors), which the callers build from their path data and store on first use. The merged
// class also holds a library composable, render: material3's Checkbox(checked, onCheckedChange,
// modifier, colors, checkmarkStroke, outlineStroke) in its compiled form (ComposeLambda kind 0 is its
// restart lambda), handing on to TriStateCheckbox as the library does.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateFlowFactory {
    public static ImageVector buildIcon;
    public static ImageVector lockIcon;

    private StateFlowFactory() {
    }

    /** Checkbox: On or Off for checked, a click reporting !checked (none when onCheckedChange is null); always enabled. */
    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, CheckboxColors colors,
                              Stroke checkmarkStroke, Stroke outlineStroke, Composer composer, int changed) {
        Function0 onClick = onCheckedChange == null ? null : () -> {
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        };
        CheckboxKt.TriStateCheckbox(checked ? ToggleableState.On : ToggleableState.Off, onClick, checkmarkStroke, outlineStroke,
                modifier, true, colors, composer, 0);
    }
}
