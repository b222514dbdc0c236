/*
 * Composable popup body that runs in one of two modes, chosen by the mode field. Mode 0 emits one
 * layout node and invokes the content lambda read from valueProvider inside it. That node's
 * modifier carries semantics and a size-change callback bound to target, plus a zero-alpha
 * graphics layer while target cannot calculate its position. Any other mode provides true for
 * PopupLocals.LOCAL_IN_POPUP and runs a remembered mode 0 instance, built with the same target and
 * valueProvider, inside that provider. Both modes compose only when shouldExecute allows and
 * otherwise call skipToGroupEnd.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Popup content lambda: mode 0 lays out the popup content, the other mode wraps it in a composition local provider.
public final class ComposeBlockLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 emits the layout node, and every other value wraps a mode 0
     * instance in a provider.
     */
    public final int mode;

    public final PopupLayout target;

    /**
     * Holds the content lambda; mode 0 calls getValue on each execution, so the lambda composed is
     * always the current value.
     */
    public final MutableState valueProvider;

    public ComposeBlockLambda(PopupLayout target, MutableState valueProvider, int mode) {
        // Arity 2, because invoke receives the composer and the changed bit mask.
        super(2);
        this.mode = mode;
        this.target = target;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState valueProvider = this.valueProvider;
        PopupLayout target = this.target;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // The call is skippable only when the low two bits of changed equal 2; bit 0 is
                // passed to shouldExecute as the force flag.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // Each rememberedValue reads the next remembered slot and returns
                    // ComposerDefaults.EMPTY while it is empty, so these three reads must keep the
                    // same order on every composition.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (semanticsBlock == empty) {
                        semanticsBlock = PopupSemanticsBlock.INSTANCE;
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    Function1 semanticsCallback = (Function1) semanticsBlock;
                    Modifier semanticsModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsCallback);
                    // The size callback captures target, so it is rebuilt whenever target is a
                    // different instance from the last composition, not only when its slot is
                    // still empty.
                    boolean targetChanged = composerImpl.changedInstance(target);
                    Object sizeCallback = composerImpl.rememberedValue();
                    if (targetChanged || sizeCallback == empty) {
                        sizeCallback = new PopupSizeLambda(target, 1);
                        composerImpl.updateRememberedValue(sizeCallback);
                    }
                    Modifier contentModifier = OnSizeChangedModifiers.onSizeChanged(semanticsModifier, (Function1) sizeCallback);
                    float alpha;
                    if (target.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // Hidden until the popup position can be calculated.
                    if (alpha != 1.0F) {
                        contentModifier = GraphicsLayerModifiers.graphicsLayer(contentModifier, alpha, 0.0F, null, 520187);
                    }
                    DesignTokens layoutDefaults = PopupLocals.TOKENS;
                    Function2 content = (Function2) valueProvider.getValue();
                    // Third remembered slot: the stack measure policy singleton is stored once and
                    // read back on later compositions.
                    Object cachedPolicy = composerImpl.rememberedValue();
                    if (cachedPolicy == empty) {
                        cachedPolicy = SimpleStackMeasurePolicy.INSTANCE;
                        composerImpl.updateRememberedValue(cachedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
                    // Key hash, local map and materialized modifier are captured before the node
                    // starts, then written into the node by the Updaters calls below.
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, contentModifier);
                    UiNode.COMPANION.getClass();
                    Function0 construct = UiNodeOps.CONSTRUCTOR;
                    // Creates the node on first insertion and reuses the existing one on
                    // recomposition; the node started here stays open until end(true) after the
                    // content runs.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(construct);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composerImpl, UiNodeOps.SET_LOCALS, localMap);
                    Updaters.setKeyHash(composerImpl, compositeKeyHash, UiNodeOps.SET_KEY_HASH);
                    Updaters.reconcile(composerImpl, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(composerImpl, UiNodeOps.SET_MODIFIER, materializedModifier);
                    // Content is invoked while the node is still open, so whatever it emits
                    // becomes a child of this layout; it receives a changed mask of 0.
                    content.invoke(composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldCompose)) {
                    // The wrapper is remembered under a fixed key, and it builds a new mode 0
                    // instance sharing target and valueProvider, so everything the mode 0 body
                    // composes sees true for LOCAL_IN_POPUP.
                    LocalProviders.provide(PopupLocals.LOCAL_IN_POPUP.provides(Boolean.TRUE), ComposableLambdas.rememberComposableLambda(1022273628, new ComposeBlockLambda(target, valueProvider, 0), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
