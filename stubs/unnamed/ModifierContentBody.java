// Stand-in for an R8-merged composable content lambda (renamed library piece): kind 1 is the content
// ProvidePlatformTextContextMenuToolbar provides its toolbar provider to:
// Box(propagateMinConstraints = true, modifier.onGloballyPositioned { layoutCoordinates = it }) { content() }.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierContentBody implements Function2 {
    public final Modifier modifier;
    public final MutableState state;
    public final Function2 content;
    public final int kind;

    public ModifierContentBody(Modifier modifier, MutableState state, Function2 content, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ModifierContentBody kind " + kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // onGloballyPositioned { layoutCoordinates = it }, remembered once (nothing lays out here,
            // so it is kept, not called).
            Object onPositioned = c.rememberedValue();
            if (onPositioned == ComposerDefaults.EMPTY) {
                MutableState layoutCoordinates = state;
                onPositioned = (Function1) coordinates -> {
                    layoutCoordinates.setValue(coordinates);
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(onPositioned);
            }
            UiNode box = c.beginNode(OnPositionedModifiers.onGloballyPositioned(modifier, (Function1) onPositioned));
            UiNodeOps.SET_MEASURE_POLICY.invoke(box, BoxLayouts.measurePolicy(Alignments.TOP_START, true));
            content.invoke(c, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
