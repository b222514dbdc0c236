/*
 * Builds a placeholder list-measure result once, at class load, and remembers a saveable list
 * state during composition. The static block puts the placeholder together from a density of 1
 * with font scale 1, a coroutine scope over an empty context and a packed constraints value.
 * rememberItemListState keeps a factory in the composer's slot table and hands it, with
 * ItemListState.Saver and no inputs, to rememberSaveable.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.Saver;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;

public abstract class ItemListStates {
    public static final LazyListMeasureResult EMPTY_MEASURE_RESULT;

    static {
        EmptyMeasureResult emptyMeasureResult = new EmptyMeasureResult(1);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        Density density = DensityKt.Density(1.0F, 1.0F);
        long constraints = ConstraintsFunctions.Constraints(0, 0, 15);
        // Every count and offset is zero, the first argument is null and the item list is empty,
        // with vertical orientation.
        EMPTY_MEASURE_RESULT = new LazyListMeasureResult(null, 0, false, 0.0F, emptyMeasureResult, 0.0F, false, scope, density, constraints, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ItemListState rememberItemListState(Composer composerScope) {
        Object[] inputs = new Object[0];
        Saver saver = ItemListState.Saver;
        // Both changed(0) calls always run because of the non-short-circuit |. The factory is rebuilt
        // whenever either one reports a change.
        boolean changed = ((ComposerImpl) composerScope).changed(0) | ((ComposerImpl) composerScope).changed(0);
        ComposerImpl composer = (ComposerImpl) composerScope;
        Object factory = composer.rememberedValue();
        // An unfilled slot holds ComposerDefaults.EMPTY, so the first call always stores a new
        // factory; later calls reuse the stored factory unless a changed check fired.
        if (changed || factory == ComposerDefaults.EMPTY) {
            factory = new StyleLambda(25);
            composer.updateRememberedValue(factory);
        }
        return (ItemListState) Saveables.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
    }
}
