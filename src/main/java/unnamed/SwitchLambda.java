/*
 * Runs one of 29 two-argument callbacks, picked by the integer kind, using the two objects
 * captured as first and second. In most kinds the call arguments are a composer and an Integer of
 * changed flags, and the branch either forwards to a composable function or emits UI itself,
 * skipping when the flags show nothing changed. Other kinds are measure callbacks that take a
 * scope and Constraints and return a result, float scroll steps, a message router, a grid-column
 * calculator or a text-field menu builder. Each branch casts first, second and the arguments to
 * its own types, so a kind must be paired with the matching captured objects.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.melrinix.radio.R;

import java.util.ArrayList;

/**
 * Each instance is immutable; invoke reads kind and the pair on every call, so one instance can be
 * invoked many times, as recomposition or measurement does.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the switch branch; values 0 to 27 have their own case, and any other value,
     * including negatives, falls to the default page branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind; each branch casts it, so a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured object; as with first, its expected type is fixed by the branch the kind
     * selects.
     */
    public final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 23, whose branch reads first as a Context and second as the button action; the
     * parameters arrive in the opposite order to the fields.
     */
    public SwitchLambda(Function0 second, Context first) {
        kind = 23;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 13; the trailing int only tells this overload apart from the general one and is
     * not stored.
     */
    public SwitchLambda(Function0 second, Function0 first, int unused) {
        kind = 13;
        this.second = second;
        this.first = first;
    }

    /**
     * Same as the general constructor except kind comes last; the third int is ignored.
     */
    public SwitchLambda(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Shared by several branches: defaults is the base modifier chain, compositionKey is the
        // empty marker a slot holds before anything was remembered, and index is both the copy
        // counter in kind 16 and the zero used by kinds 20 and 23.
        EmptyModifier defaults = EmptyModifier.INSTANCE;
        EmptyMarker compositionKey = ComposerDefaults.EMPTY;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ItemState item = (ItemState) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Sets only the lowest bit, the bit that branches such as kind 2 read as
                    // forced, so the called function recomposes regardless of what changed.
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    AbstractTraversal.StoreLinkItem(item, action, composer, value);
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    AbstractTraversal.VersionLabel(text, modifier, composer, value);
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    Context context = (Context) second;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    // Runs the body unless the low two bits are exactly 2; for example flags 2
                    // give 2 and may skip, while flags 3 give 3 and run.
                    boolean dirty = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When this returns false the whole group is skipped and the previously
                    // emitted nodes stay as they are.
                    if (composerImpl.shouldExecute(forced, dirty)) {
                        // Column layout with 12 of spacing between children and start alignment;
                        // its nodes receive the policy, locals, key hash and modifier below.
                        ColumnMeasurePolicy shape = RowColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacedAlignment(0)), Alignments.START, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap density = composerImpl.currentCompositionLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composerImpl, defaults);
                        UiNode.COMPANION.getClass();
                        Function0 applier = UiNodeOps.CONSTRUCTOR;
                        // The start, create-or-reuse, then set-values order is the node protocol:
                        // each Updaters call targets the node just started, so moving these calls
                        // applies values to the wrong node.
                        composerImpl.startReusableNode();
                        // A new node is built from the constructor only while inserting; during
                        // recomposition the existing node is reused and the setters below apply
                        // only changed values.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setShape = UiNodeOps.SET_MEASURE_POLICY;
                        Updaters.set(composerImpl, setShape, shape);
                        Function2 setDensity = UiNodeOps.SET_LOCALS;
                        Updaters.set(composerImpl, setDensity, density);
                        Integer integer = columnHash;
                        Function2 setId = UiNodeOps.SET_KEY_HASH;
                        Updaters.setKeyHash(composerImpl, integer, setId);
                        Function1 key = UiNodeOps.APPLY_ON_DEACTIVATED;
                        Updaters.reconcile(composerImpl, key);
                        Function2 setModifier = UiNodeOps.SET_MODIFIER;
                        Updaters.set(composerImpl, setModifier, modifier);
                        // Warning text from resources, drawn in the theme's bodyMedium style with
                        // an 18 sp line height.
                        String warning = StringResources.stringResource(composerImpl, R.string.feedback_new_recovery_code_warning);
                        ProvidableLocal stateKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle warningStyle = ((ThemeTypography) composerImpl.consume(stateKey)).bodyMedium;
                        TextKt.Text(warning, null, 0L, 0L, null, 0L, null, Preconditions2.sp(18), 0, false, 0, 0, warningStyle, composerImpl, 0, 48, 129022);
                        // Full-width rounded box: clipped to 14 corners, filled with the accent
                        // color at 10% alpha, outlined 1 wide with the same color at 48% alpha,
                        // then padded by 12 and 10.
                        Modifier paddedModifier = PaddingModifiers.padding(AppUtilsKt.withBorder(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(defaults, 1.0F), RoundedCornerShape.of(14.0F)), ColorValue.copyWithAlpha(0.1F, ColorKt.Color(4287626495L)), Shape.RECTANGLE), 1.0F, ColorValue.copyWithAlpha(0.48F, ColorKt.Color(4287626495L)), RoundedCornerShape.of(14.0F)), 12.0F, 10.0F);
                        VerticalBias bias = Alignments.CENTER_VERTICALLY;
                        // Inner row centers children vertically and repeats the same node emission
                        // steps as the column.
                        RowMeasurePolicy boxMeasure = RowColumnPolicies.rowMeasurePolicy(AppUtilsKt.sentinelHolder, bias, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowDensity = composerImpl.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setShape, boxMeasure);
                        Updaters.set(composerImpl, setDensity, rowDensity);
                        Updaters.setKeyHashAndReconcile(rowHash, composerImpl, setId, composerImpl, key);
                        Updaters.set(composerImpl, setModifier, rowModifier);
                        long highlight = ColorKt.Color(4287626495L);
                        TextStyle textStyle = TextStyle.copy(((ThemeTypography) composerImpl.consume(stateKey)).titleMedium, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, 16777211);
                        // The text takes the remaining row width through a filling weight of 1 and
                        // is drawn bold in the accent color using titleMedium.
                        TextKt.Text(text, new WeightModifier(1.0F, true), highlight, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 384, 0, 131064);
                        // Uses the non-short-circuit | so both changed checks always run and
                        // record the current context and text in the slot table.
                        boolean changed = composerImpl.changedInstance(context) | composerImpl.changed(text);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The ActionTask is rebuilt only on first composition, when the slot holds
                        // the empty marker, or when the context instance or text changed;
                        // otherwise the remembered one is reused.
                        if (changed || rememberedValue == compositionKey) {
                            rememberedValue = new ActionTask(context, text, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        ButtonKt.TextButton(action, null, false, null, null, null, RadioUiUtils.buttonContent, composerImpl, 805306368, 510);
                        // Closes the row node; the second end(true) below closes the column, so
                        // the hint lands in the column under the row.
                        composerImpl.end(true);
                        // Hint text is drawn in a fixed light color with labelMedium and a 16 sp
                        // line height.
                        String hint = StringResources.stringResource(composerImpl, R.string.feedback_new_recovery_code_use_hint);
                        long hintColor = ColorKt.Color(4294956785L);
                        TextStyle hintStyle = ((ThemeTypography) composerImpl.consume(stateKey)).labelMedium;
                        TextKt.Text(hint, null, hintColor, 0L, null, 0L, null, Preconditions2.sp(16), 0, false, 0, 0, hintStyle, composerImpl, 384, 48, 129018);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Passes 49 instead of 1, so bits above the forced bit are set as well for
                    // this callee.
                    int value = RecomposeScopeImplKt.updateChangedFlags(49);
                    AbstractTraversal.InfoDialog(text, action, composer, value);
                    return unit;
                }
            case 4:
                {
                    MeasurePolicy wrapper = (MeasurePolicy) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    MeasureScope scope = (MeasureScope) composerObj;
                    Constraints constraints = (Constraints) changedObj;
                    // Measure callback: binds the incoming constraints to a scope object so the
                    // content can read them while composing.
                    BoxWithConstraintsScopeImpl scoped = new BoxWithConstraintsScopeImpl(scope, constraints.value);
                    // A kind 5 instance wraps the content and the scope; it becomes the body of
                    // the subcomposition that follows.
                    SwitchLambda lambda = new SwitchLambda(5, content, scoped);
                    // Subcomposes under a fixed key with Unit as slot id, so each pass reuses the
                    // same slot, then hands the resulting measurables to the wrapped policy with
                    // the same constraints.
                    return wrapper.measure(scope, scope.subcompose(new ComposableLambdaImpl(-431986394, lambda, true), unit), constraints.value);
                }
            // Body for kind 4: calls the content with the constraints scope when the flags require
            // it, else skips the group.
            case 5:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    BoxWithConstraintsScopeImpl scoped = (BoxWithConstraintsScopeImpl) second;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean dirty = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, dirty)) {
                        content.invoke(scoped, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Dispatcher dispatcher = (Dispatcher) first;
                    Sink sink = (Sink) second;
                    int intValue = (Integer) composerObj;
                    // Routes by runtime type: here composerObj is an Integer index, not a
                    // composer, and changedObj is the item.
                    if (changedObj instanceof Message) {
                        Message message = (Message) changedObj;
                        // Messages are only posted; they are not recorded in the sink.
                        dispatcher.messages.post(message);
                    } else if (!(changedObj instanceof Ignored)) {
                        // Ignored items and any type not listed fall through without effect.
                        if (changedObj instanceof Chunk) {
                            Layouts.record(sink, intValue, changedObj);
                            dispatcher.handle((Chunk) changedObj);
                        } else if (changedObj instanceof Completion) {
                            // Completions are recorded with their index before complete runs, so
                            // the record precedes completion, just as a chunk is recorded before
                            // it is handled.
                            Layouts.record(sink, intValue, changedObj);
                            ((Completion) changedObj).complete();
                        }
                    }
                    return unit;
                }
            // Kinds 7, 8 and 9 forward their captured data to the renderer's render with the
            // forced flag.
            case 7:
                {
                    SectionRenderer renderer = (SectionRenderer) first;
                    SectionData data = (SectionData) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    renderer.render(data, composer, value);
                    return unit;
                }
            case 8:
                {
                    CardRenderer renderer = (CardRenderer) first;
                    CardData data = (CardData) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    renderer.render(data, composer, value);
                    return unit;
                }
            case 9:
                {
                    BannerRenderer renderer = (BannerRenderer) first;
                    BannerData data = (BannerData) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    renderer.render(data, composer, value);
                    return unit;
                }
            case 10:
                {
                    TextContextMenuDataProvider source = (TextContextMenuDataProvider) first;
                    ContextMenuState state = (ContextMenuState) second;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean dirty = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, dirty)) {
                        // The derived state is recreated only when the provider instance changes
                        // or on first composition.
                        boolean changed = composerImpl.changed(source);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == compositionKey) {
                            // Derived state over the provider's data method; reading its value
                            // during composition subscribes this scope, so a change in data
                            // recomposes it.
                            rememberedValue = SnapshotStateKt.derivedStateOf(new FunctionReference(0, source, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Shows the menu with the current value of the remembered state, read on
                        // every execution of this body.
                        ContextMenu.show(state, (TextContextMenuData) ((State) rememberedValue).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ContextMenuState state = (ContextMenuState) first;
                    TextContextMenuData data = (TextContextMenuData) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    ContextMenu.show(state, data, composer, value);
                    return unit;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Flags value 7 sets the forced bit plus the next two bits, unlike the 1 used
                    // by most forwarding branches.
                    int value = RecomposeScopeImplKt.updateChangedFlags(7);
                    RadioUiUtils.LikeButton(modifier, action, composer, value);
                    return unit;
                }
            case 13:
                {
                    Function0 action = (Function0) second;
                    Function0 otherAction = (Function0) first;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(7);
                    // The callee's first argument is the object stored in second and its second is
                    // the one stored in first, matching the kind 13 constructor's layout.
                    RadioUiUtils.ModalSheet(action, otherAction, composer, value);
                    return unit;
                }
            case 14:
                {
                    String text = (String) first;
                    Integer integer = (Integer) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    Badges.badge(text, integer, composer, value);
                    return unit;
                }
            case 15:
                {
                    HoroscopeSign sign = (HoroscopeSign) first;
                    String text = (String) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    Badges.signBadge(sign, text, composer, value);
                    return unit;
                }
            case 16:
                {
                    // Computes column widths and offsets for a fixed-count vertical grid;
                    // constraints must have a bounded max width, and spec.count must be positive
                    // or the division below throws ArithmeticException.
                    FixedGridCells spec = (FixedGridCells) first;
                    Arrangement arrangement = (Arrangement) second;
                    PixelDensity extras = (PixelDensity) composerObj;
                    Constraints constraints = (Constraints) changedObj;
                    // An unbounded width, which is signalled by Integer.MAX_VALUE, cannot be split
                    // into columns, so it is rejected.
                    if (Constraints.getMaxWidth(constraints.value) == Integer.MAX_VALUE) {
                        InlineClassHelper.throwIllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int availableWidth = Constraints.getMaxWidth(constraints.value);
                    // Spacing is rounded to whole pixels through the density passed as the first
                    // argument.
                    int spacing = extras.roundToPx(arrangement.getSpacing());
                    int columns = spec.count;
                    // Removes the gaps between columns from the available width; for example 100
                    // pixels, 3 columns and 4 pixels spacing leave 100 - 2 * 4 = 92.
                    int remainingInt = availableWidth - (columns - 1) * spacing;
                    // Continuing the example, 92 / 3 gives 30 with remainder 2, so the widths
                    // become 31, 31 and 30, summing to 92.
                    int baseWidth = remainingInt / columns;
                    int extraPixels = remainingInt % columns;
                    // The leftover pixels go one each to the first columns.
                    ArrayList list = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        list.add(Integer.valueOf((column < extraPixels ? 1 : 0) + baseWidth));
                    }
                    // Copies the boxed widths into a plain int array, using index from zero as the
                    // write position.
                    int size = list.size();
                    int[] sizes = new int[size];
                    int listSize = list.size();
                    int position = 0;
                    while (position < listSize) {
                        Object item = list.get(position);
                        position++;
                        sizes[index] = ((Number) item).intValue();
                        index++;
                    }
                    int[] positions = new int[size];
                    // The arrangement fills positions with each column's start offset, always laid
                    // out left to right here.
                    arrangement.arrange(extras, availableWidth, sizes, LayoutDirection.Ltr, positions);
                    // Packages the widths and their offsets; the leading 20 is passed as given.
                    return new FormBuilder(20, sizes, positions);
                }
            case 17:
                {
                    LazyLayoutItemContentFactory lazy = (LazyLayoutItemContentFactory) first;
                    CachedItemContent holder = (CachedItemContent) second;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean dirty = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, dirty)) {
                        // Renders one lazy-layout item, keeping the holder's index in step with
                        // its key as items move.
                        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) lazy.items.get();
                        int itemIndex = holder.index;
                        Object key = holder.key;
                        // The cached index is trusted only while it is in range and still maps to
                        // the same key; otherwise the key is looked up again, so an item moved
                        // from 5 to 3 is found at 3.
                        if (!(itemIndex < provider.getItemCount()) || !provider.getKey(itemIndex).equals(key)) {
                            itemIndex = provider.getIndex(key);
                            // A lookup result of -1 means the key is gone; the holder keeps its
                            // old index and nothing is rendered.
                            if (itemIndex != -1) {
                                holder.index = itemIndex;
                            }
                        }
                        if (itemIndex != -1) {
                            // Different group keys for the rendered and empty cases keep their
                            // slot contents apart when an item appears or disappears.
                            composerImpl.startReplaceGroup(-1664741271);
                            int value = itemIndex;
                            IntHelper.renderItem(provider, lazy.scope, value, holder.key, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1668376610);
                        }
                        // Closes whichever replace group was started above, so both paths must
                        // start exactly one group.
                        composerImpl.end(false);
                        // The disposable callback is rebuilt only when the holder instance
                        // changes.
                        boolean changed = composerImpl.changedInstance(holder);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == compositionKey) {
                            rememberedValue = new ClosureWrapper(15, holder);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The effect is keyed by the item key, so it is disposed and restarted
                        // when the key changes.
                        Effects.disposableEffect(key, (Function1) rememberedValue, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    LazyLayoutItemContentFactory lazy = (LazyLayoutItemContentFactory) first;
                    LazyLayoutMeasurePolicy measurer = (LazyLayoutMeasurePolicy) second;
                    MeasureScope scope = (MeasureScope) composerObj;
                    Constraints constraints = (Constraints) changedObj;
                    // Measure callback: joins the item factory and the incoming scope into the
                    // measure scope the lazy policy expects.
                    LazyLayoutMeasureScopeImpl measureScope = new LazyLayoutMeasureScopeImpl(lazy, scope);
                    return measurer.measure(measureScope, constraints.value);
                }
            // Same shape as kind 5, but the content receives the captured holder as its receiver.
            case 19:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    ContentHolder holder = (ContentHolder) second;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean dirty = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, dirty)) {
                        content.invoke(holder, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    MessageSpec spec = (MessageSpec) first;
                    Context context = (Context) second;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    int dirty = (intValue & 3) != 2 ? 1 : index;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, dirty != 0)) {
                        // 24-size icon whose content description is the spec's string resource
                        // resolved through the captured Context.
                        IconKt.Icon(spec.label, context.getString(spec.resId), SizeModifiers.size(defaults, 24.0F), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    TabState tab = (TabState) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    Layouts.tab(tab, action, composer, value);
                    return unit;
                }
            // Scroll step: scroll.element holds how far scrolling has already gone, and the first
            // float is the new target.
            case 22:
                {
                    Ref.FloatRef scroll = (Ref.FloatRef) first;
                    FlingHolder fling = (FlingHolder) second;
                    float scrollAmount = (Float) composerObj;
                    ((Float) changedObj).getClass();
                    // Only the gap to the target is requested; for example target 30 and element
                    // 10 ask for 20.
                    float diff = scrollAmount - scroll.element;
                    float consumed = fling.behavior.scrollBy(diff);
                    // Advances by what was actually consumed, so if 15 of the 20 is taken the
                    // element becomes 25 and the next step asks for the remaining 5.
                    scroll.element += consumed;
                    return unit;
                }
            case 23:
                {
                    Function0 action = (Function0) second;
                    Context context = (Context) first;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    int dirty = (intValue & 3) != 2 ? 1 : index;
                    int forced = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, dirty != 0)) {
                        // The button content is remembered under a fixed key and built from the
                        // Context, so its slot survives recomposition.
                        ButtonKt.TextButton(action, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(1966057523, new ContextSlot(context, 2), composerImpl), composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same scroll step as kind 22, but it drives a ScrollScope and writes back offset plus
            // consumed, giving the same running total.
            case 24:
                {
                    Ref.FloatRef scroll = (Ref.FloatRef) first;
                    ScrollScope spring = (ScrollScope) second;
                    float scrollAmount = (Float) composerObj;
                    ((Float) changedObj).getClass();
                    float offset = scroll.element;
                    float delta = scrollAmount - offset;
                    float animated = spring.scrollBy(delta);
                    scroll.element = animated + offset;
                    return unit;
                }
            case 25:
                {
                    PainterHolder holder = (PainterHolder) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Uses flags 49, the same value as kinds 3 and 28.
                    int value = RecomposeScopeImplKt.updateChangedFlags(49);
                    holder.render(drawable, composer, value);
                    return unit;
                }
            case 26:
                {
                    // Builds the text field's context menu; here composerObj is the menu item
                    // holder and changedObj the Context.
                    TextFieldMenuState node = (TextFieldMenuState) first;
                    CoroutineScope scopeHolder = (CoroutineScope) second;
                    DualQueueHolder holder = (DualQueueHolder) composerObj;
                    Context context = (Context) changedObj;
                    boolean isShared = node.isEditable();
                    VisualText info = node.getVisualText();
                    TextRange transformed = null;
                    String label;
                    // Without visual text there is no label, which rules out the toolbar path and
                    // skips the extra menu items.
                    if (info != null) {
                        label = info.text;
                    } else {
                        label = null;
                    }
                    TextRange size = node.selection;
                    if (size != null) {
                        long packed = size.packed;
                        OffsetMapping mapping = node.offsetMapping;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32; both ends are mapped into transformed text, so a selection of 2 to 5
                        // under a mapping that adds 1 becomes 3 to 6.
                        long d = TextRange.pack(mapping.toTransformed((int) (packed >> 32)), mapping.toTransformed((int) (packed & 0xFFFFFFFFL)));
                        transformed = new TextRange(d);
                    }
                    TextRange capturedScale = transformed;
                    PlatformSelectionBehaviors pointer = node.platformSelectionBehaviors;
                    // Menu callback bound to the field, coroutine scope and Context; only one of
                    // the two paths below uses it at a time.
                    TextFieldMenuItems callback = new TextFieldMenuItems(node, scopeHolder, context, 15);
                    ProvidableLocal key = AccessibilityAnchor.localKey;
                    // The toolbar path needs API 28 or later, a label, a selection and an
                    // PlatformSelectionBehaviors pointer. On that path the callback is handed to show
                    // instead of being run here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && label != null && capturedScale != null && pointer != null && pointer instanceof PlatformSelectionBehaviors) {
                        // The extra menu items are added after the toolbar is shown, using the
                        // same label and transformed range.
                        pointer.show(holder, label, capturedScale.packed, callback);
                        HandlerRegistry.addMenuItems(holder, context, isShared, label, capturedScale.packed);
                    } else {
                        // On the fallback path the callback fills the holder directly, and extra
                        // items are added only when both label and range exist.
                        callback.run(holder);
                        if (label != null && capturedScale != null) {
                            HandlerRegistry.addMenuItems(holder, context, isShared, label, capturedScale.packed);
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    Dialog dialog = (Dialog) first;
                    String text = (String) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Forwards the dialog and text to the reporter with the forced flag.
                    EventReporter.report(dialog, text, composer, value);
                    return unit;
                }
            default:
                {
                    // Default branch: covers every kind not matched above, which includes 28 as
                    // made by the general constructor.
                    Page page = (Page) first;
                    Function1 filter = (Function1) second;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int value = RecomposeScopeImplKt.updateChangedFlags(49);
                    WorldRadioUi.showPage(page, filter, composer, value);
                    return unit;
                }
        }
    }
}
