/*
 * One Function2 class whose kind field picks one of 30 small operations, each exposed as a shared
 * constant. Kinds 0 to 6 push values into the view holder taken from a LayoutNode. Kind 7 builds a
 * size spring and kind 8 tests for PostExit. Kinds 9 to 13 and 24 to 27 assign fields on box,
 * row/column and image elements. Kinds 14, 15, 28 and 29 are fold steps, and kinds 16 to 19 skip a
 * composable group. Kinds 21 to 23 set a LayoutNode's measure policy, modifier or composition
 * locals.
 */
package unnamed;
import androidx.glance.semantics.SemanticsModifier;
import androidx.glance.ColorFilterParams;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.glance.ImageProvider;
import androidx.glance.GlanceModifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

import java.util.Map;

public final class NodeUpdater extends Lambda implements Function2 {
    /**
     * Arity 2 is passed to Lambda to match Function2. The second argument is the case number.
     */
    public static final NodeUpdater SET_UPDATE_BLOCK = new NodeUpdater(2, 0);
    public static final NodeUpdater SET_RELEASE_BLOCK = new NodeUpdater(2, 1);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(2, 2);
    public static final NodeUpdater SET_DENSITY = new NodeUpdater(2, 3);
    public static final NodeUpdater SET_LIFECYCLE_OWNER = new NodeUpdater(2, 4);
    public static final NodeUpdater SET_SAVED_STATE_REGISTRY_OWNER = new NodeUpdater(2, 5);
    public static final NodeUpdater SET_LAYOUT_DIRECTION = new NodeUpdater(2, 6);
    public static final NodeUpdater SIZE_ANIMATION_SPEC = new NodeUpdater(2, 7);
    public static final NodeUpdater IS_POST_EXIT = new NodeUpdater(2, 8);
    public static final NodeUpdater SET_BOX_MODIFIER = new NodeUpdater(2, 9);
    public static final NodeUpdater SET_BOX_ALIGNMENT = new NodeUpdater(2, 10);
    public static final NodeUpdater SET_ROW_COLUMN_MODIFIER = new NodeUpdater(2, 11);
    public static final NodeUpdater SET_HORIZONTAL_ALIGNMENT = new NodeUpdater(2, 12);
    public static final NodeUpdater SET_VERTICAL_ALIGNMENT = new NodeUpdater(2, 13);
    public static final NodeUpdater JOIN_WIDGET_ELEMENTS = new NodeUpdater(2, 14);
    public static final NodeUpdater JOIN_MODIFIER_ELEMENTS = new NodeUpdater(2, 15);
    public static final NodeUpdater SKIPPABLE_CONTENT = new NodeUpdater(2, 16);
    public static final NodeUpdater SKIPPABLE_SLOT = new NodeUpdater(2, 17);
    public static final NodeUpdater SKIPPABLE_BODY = new NodeUpdater(2, 18);
    public static final NodeUpdater SKIPPABLE_LAYER = new NodeUpdater(2, 19);
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = new NodeUpdater(2, 20);
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(2, 21);
    public static final NodeUpdater SET_NODE_MODIFIER = new NodeUpdater(2, 22);
    public static final NodeUpdater SET_LOCAL_MAP = new NodeUpdater(2, 23);
    public static final NodeUpdater SET_IMAGE_SOURCE = new NodeUpdater(2, 24);
    public static final NodeUpdater SET_IMAGE_MODIFIER = new NodeUpdater(2, 25);
    public static final NodeUpdater SET_SCALE_MODE = new NodeUpdater(2, 26);
    public static final NodeUpdater SET_COLOR_FILTER = new NodeUpdater(2, 27);
    public static final NodeUpdater LAST_DIMENSION_ELEMENT = new NodeUpdater(2, 28);
    public static final NodeUpdater LAST_SEMANTICS_ELEMENT = new NodeUpdater(2, 29);
    public final int kind;

    /**
     * The first argument goes to Lambda, and the second becomes kind, which picks the switch
     * case.
     */
    public NodeUpdater(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ColorFilterParams params = null;
        Unit unit = Unit.INSTANCE;
        // The casts in each case are preconditions: a caller must pass the types that case
        // expects, or a ClassCastException is thrown.
        switch (i) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                Function1 updateBlock = (Function1) obj2;
                // Cases 0 to 5 differ only in which setter on the view holder receives the second
                // argument.
                AndroidViewHolders.requireViewFactoryHolder(layoutNode).setUpdateBlock(updateBlock);
                return unit;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Function1 releaseBlock = (Function1) obj2;
                AndroidViewHolders.requireViewFactoryHolder(layoutNode2).setReleaseBlock(releaseBlock);
                return unit;
            case 2:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                AndroidViewHolders.requireViewFactoryHolder(layoutNode3).setModifier(modifier);
                return unit;
            case 3:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                PixelDensity lw = (PixelDensity) obj2;
                AndroidViewHolders.requireViewFactoryHolder(layoutNode4).setDensity(lw);
                return unit;
            case 4:
                LayoutNode layoutNode5 = (LayoutNode) obj;
                LifecycleOwner hd = (LifecycleOwner) obj2;
                AndroidViewHolders.requireViewFactoryHolder(layoutNode5).setLifecycleOwner(hd);
                return unit;
            case 5:
                LayoutNode layoutNode6 = (LayoutNode) obj;
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) obj2;
                AndroidViewHolders.requireViewFactoryHolder(layoutNode6).setSavedStateRegistryOwner(registryOwner);
                return unit;
            case 6:
                LayoutNode layoutNode7 = (LayoutNode) obj;
                LayoutDirection creationExtras = (LayoutDirection) obj2;
                View view = AndroidViewHolders.requireViewFactoryHolder(layoutNode7);
                // Maps the enum ordinal onto the View direction value: 0 stays 0 (left to right)
                // and 1 becomes 1 (right to left). Any other ordinal reports an unmatched branch
                // and returns null.
                int ordinal = creationExtras.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            case 7:
                // The returned spring is the same for any pair of sizes.
                long initialSize = ((IntSizeValue) obj).packed;
                long targetSize = ((IntSizeValue) obj2).packed;
                Map map = VisibilityThresholds.entries;
                // 4294967297L packs a size of 1 x 1
                return AnimationSpecs.spring(0.0f, 400.0f, new IntSizeValue(4294967297L), 1);
            case 8:
                TransitionPhase phase = (TransitionPhase) obj;
                TransitionPhase nextPhase = (TransitionPhase) obj2;
                // True only when the phase does not change and that phase is PostExit. A change
                // into PostExit gives false.
                return phase == nextPhase && nextPhase == TransitionPhase.PostExit;
            case 9:
                ((BoxElement) obj).modifier = (GlanceModifier) obj2;
                return unit;
            case 10:
                ((BoxElement) obj).contentAlignment = (Alignment) obj2;
                return unit;
            case 11:
                ((RowColumnElement) obj).modifier = (GlanceModifier) obj2;
                return unit;
            case 12:
                ((RowColumnElement) obj).horizontalAlignment = ((HorizontalValue) obj2).value;
                return unit;
            case 13:
                ((RowColumnElement) obj).verticalAlignment = ((VerticalValue) obj2).value;
                return unit;
            case 14:
                String str = (String) obj;
                GlanceModifier.Element widgetElement = (GlanceModifier.Element) obj2;
                // Fold step for building a description. An empty accumulator yields just the
                // element, so folding A and then B over "" gives "A" and then "A, B".
                return str.length() == 0 ? widgetElement.toString() : str + ", " + widgetElement;
            case 15:
                String str2 = (String) obj;
                Modifier.Element modifierElement = (Modifier.Element) obj2;
                return str2.length() == 0 ? modifierElement.toString() : str2 + ", " + modifierElement;
            case 16:
                Composer scope = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the flags tell whether anything changed: 2 means unchanged.
                // For example, flags 6 give 2 and so false, while flags 5 give 1 and so true.
                // shouldExecute also receives bit 0, and when it returns false the group is
                // skipped. Cases 17 to 19 repeat this exactly.
                boolean changed = (intValue & 3) != 2;
                Composer nf = scope;
                if (!nf.shouldExecute(intValue & 1, changed)) {
                    nf.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer scope2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                Composer nf2 = scope2;
                if (!nf2.shouldExecute(intValue2 & 1, changed2)) {
                    nf2.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer scope3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                Composer nf3 = scope3;
                if (!nf3.shouldExecute(intValue3 & 1, changed3)) {
                    nf3.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer scope4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                Composer nf4 = scope4;
                if (!nf4.shouldExecute(intValue4 & 1, changed4)) {
                    nf4.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiNode uiNode = (UiNode) obj;
                ((Number) obj2).intValue();
                uiNode.getClass();
                return unit;
            case 21:
                UiNode uiNode2 = (UiNode) obj;
                MeasurePolicy measurePolicy = (MeasurePolicy) obj2;
                ((LayoutNode) uiNode2).setMeasurePolicy(measurePolicy);
                return unit;
            case 22:
                UiNode uiNode3 = (UiNode) obj;
                Modifier aw = (Modifier) obj2;
                ((LayoutNode) uiNode3).setModifier(aw);
                return unit;
            case 23:
                UiNode uiNode4 = (UiNode) obj;
                CompositionLocalMap localMap = (CompositionLocalMap) obj2;
                LayoutNode layoutNode9 = (LayoutNode) uiNode4;
                // The map is stored first. Density, layout direction and view configuration are
                // then read out of it.
                layoutNode9.localMap = localMap;
                NodeChain nodeChain = layoutNode9.nodes;
                LocalKey densityKey = HostLocals.DENSITY;
                CompositionLocalMap density = localMap;
                density.getClass();
                layoutNode9.setDensity((PixelDensity) CompositionLocalMap.read(density, densityKey));
                LocalKey directionKey = HostLocals.LAYOUT_DIRECTION;
                CompositionLocalMap density2 = localMap;
                LayoutDirection newDirection = (LayoutDirection) CompositionLocalMap.read(density2, directionKey);
                // Only a real change of direction invalidates measurements, the parent's layer and
                // this node's layers. It also notifies each modifier node, walking from the chain
                // head through child links.
                if (layoutNode9.layoutDirection != newDirection) {
                    layoutNode9.layoutDirection = newDirection;
                    layoutNode9.invalidateMeasurements();
                    LayoutNode parent = layoutNode9.parent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    }
                    layoutNode9.invalidateLayers();
                    ModifierNode chainNode = nodeChain.head;
                    while (chainNode != null) {
                        chainNode.onLayoutDirectionChanged();
                        chainNode = chainNode.child;
                    }
                }
                layoutNode9.setViewConfiguration((ViewConfig) CompositionLocalMap.read(density2, HostLocals.VIEW_CONFIGURATION));
                // Tell every node that reads locals (kind 0x8000) that the local map changed
                ModifierNode current = nodeChain.head;
                // If the head's aggregateKinds lacks the bit, the whole walk is skipped.
                if ((current.aggregateKinds & 0x8000) != 0) {
                    while (current != null) {
                        if ((current.kinds & 0x8000) != 0) {
                            ModifierNode node = current;
                            NodeVector stack = null;
                            // Depth-first walk of one node and its delegates. A single matching
                            // delegate is followed directly, and the stack is allocated only when
                            // two or more delegates match.
                            while (node != null) {
                                if (node instanceof LocalConsumerNode) {
                                    ModifierNode host = node.host;
                                    // An attached host is invalidated at once. A detached host
                                    // only gets updatePending set.
                                    if (host.attached) {
                                        NodeUpdates.invalidateUpdated(host);
                                    } else {
                                        host.updatePending = true;
                                    }
                                } else if ((node.kinds & 0x8000) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).firstDelegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kinds & 0x8000) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                // When a second match appears, the first delegate
                                                // held in node is moved onto the stack so that both
                                                // are visited.
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one match, node already points at that
                                    // delegate, so the loop continues with it and leaves the stack
                                    // untouched.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next saved node. A null result ends this inner walk.
                                node = NodeVector.pop(stack);
                            }
                        }
                        // The whole walk stops as soon as a node's aggregateKinds lacks the bit,
                        // so the nodes after it in the chain are not visited.
                        if ((current.aggregateKinds & 0x8000) == 0) {
                            return unit;
                        }
                        current = current.child;
                    }
                }
                return unit;
            case 24:
                ((ImageElement) obj).source = (ImageProvider) obj2;
                return unit;
            case 25:
                ((ImageElement) obj).modifier = (GlanceModifier) obj2;
                return unit;
            case 26:
                ((ImageElement) obj).scaleMode = ((ScaleMode) obj2).value;
                return unit;
            case 27:
                ImageElement imageElement = (ImageElement) obj;
                ColorFilterSpec colorFilter = (ColorFilterSpec) obj2;
                if (colorFilter != null) {
                    params = colorFilter.params;
                }
                // A null filter spec clears any earlier params instead of keeping them.
                imageElement.colorFilterParams = params;
                return unit;
            case 28:
                GlanceModifier.Element other = (GlanceModifier.Element) obj2;
                // Fold step that keeps the most recent DimensionElement. An element of that type
                // replaces the accumulator and anything else passes it through, so the last one in
                // the chain wins.
                return other instanceof DimensionElement ? other : obj;
            default:
                GlanceModifier.Element other2 = (GlanceModifier.Element) obj2;
                // Same rule for SemanticsModifier, and it also serves every kind above 28.
                return other2 instanceof SemanticsModifier ? other2 : obj;
        }
    }
}
