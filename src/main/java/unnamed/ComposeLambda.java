/*
 * Stores the arguments of one of five composable calls so that call can be run again: each
 * constructor fixes kind and fills the shared generic slots, and invoke casts the slots back for
 * that kind, adjusts the saved changed mask and forwards everything with the supplied composer.
 * The slot types depend on kind, so the general constructor must be given values that match the
 * branch its kind selects.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Composable lambda that re-invokes one of several composables with its captured arguments;
// the kind selects which one.
public final class ComposeLambda implements Function2 {

    /**
     * Chooses the branch in invoke; the typed constructors set 0, 1 and 3, the general constructor
     * takes kind from its caller, and every value other than 0 to 3 falls to the table branch.
     */
    public final int kind;

    /**
     * Generic argument slots whose real types depend on kind; invoke casts them back, so a value
     * of the wrong type for the chosen kind throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Changed-flags mask captured with the arguments; invoke derives the flags it forwards from
     * this stored value.
     */
    public final int changed;

    public final boolean flag;

    public final Modifier modifier;

    /**
     * Kind 1 switch row: first is the label, second the menu colors, third the row content and
     * fourth the click action.
     */
    public ComposeLambda(String first, boolean flag, ContextMenuColors second,
                   Modifier modifier, Function3 third, Function0 fourth, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Kind 0: first is the value callback, second the checkbox colors, and third and fourth the
     * two strokes handed to StateFlowFactory.render.
     */
    public ComposeLambda(boolean flag, Function1 first, Modifier modifier,
                   CheckboxColors second, Stroke third, Stroke fourth, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Kind 3 panel: first is the content, second the action, third the spec and fourth the
     * padding.
     */
    public ComposeLambda(ComposableLambdaImpl first, Function0 second, Modifier modifier,
                   boolean flag, Spec third, PaddingValues fourth, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * General form for kind 2 and the table branch; for kind 2 first must be a Function0, second a
     * Shape and third a BorderStroke, otherwise first a Table, second a Layout, and third and
     * fourth ComposableLambdaImpl values.
     */
    public ComposeLambda(Modifier modifier, Object first, boolean flag, Object second,
                         Object third, Function2 fourth, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Function1 store = (Function1) first;
                CheckboxColors options = (CheckboxColors) second;
                Stroke slot1 = (Stroke) third;
                Stroke slot2 = (Stroke) fourth;
                Composer c = (Composer) composer;
                // Bit 0 is set on the stored mask before updateChangedFlags adjusts it, a step
                // every branch repeats; a stored mask of 6 becomes 7 here.
                int raw = (this.changed | 1);
                int l = RecomposeScopeImplKt.updateChangedFlags(raw);
                StateFlowFactory.render(this.flag, store, modifier, options, slot1, slot2, c, l);
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) first;
                ContextMenuColors section = (ContextMenuColors) second;
                Function3 content = (Function3) third;
                Function0 action = (Function0) fourth;
                Composer c = (Composer) composer;
                int raw = (this.changed | 1);
                int l = RecomposeScopeImplKt.updateChangedFlags(raw);
                ComposableSections.renderSwitchRow(label, this.flag, section, modifier, content, action, c, l);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 action = (Function0) first;
                Shape viewModelFactory = (Shape) second;
                BorderStroke choice = (BorderStroke) third;
                Function2 content2 = (Function2) fourth;
                Composer c = (Composer) composer;
                int raw = (this.changed | 1);
                int l = RecomposeScopeImplKt.updateChangedFlags(raw);
                RadioUiUtils.ItemCard(modifier, action, this.flag, viewModelFactory, choice, content2, c, l);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                Function0 action = (Function0) second;
                Spec spec = (Spec) third;
                PaddingValues sizing = (PaddingValues) fourth;
                Composer c = (Composer) composer;
                int raw = (this.changed | 1);
                int l = RecomposeScopeImplKt.updateChangedFlags(raw);
                ContentPanel.render(content, action, modifier, this.flag, spec, sizing, c, l);
                return Unit.INSTANCE;
            }
            default: {
                Table table = (Table) first;
                Layout layout = (Layout) second;
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) third;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) fourth;
                Composer c = (Composer) composer;
                int raw = (this.changed | 1);
                int l = RecomposeScopeImplKt.updateChangedFlags(raw);
                // The table branch passes modifier first and the flag third, following
                // TableRenderer.render's parameter order rather than the slot order.
                TableRenderer.render(modifier, table, this.flag, layout, firstContent, secondContent, c, l);
                return Unit.INSTANCE;
            }
        }
    }

}
