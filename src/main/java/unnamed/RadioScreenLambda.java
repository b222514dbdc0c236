/*
 * Runs one of several bodies behind a single Function3, chosen by kind, which is fixed at
 * construction; arg1 and arg2 hold the values that body captured. The bodies serve as composable
 * content, as modifier factories, as a pager snap-target chooser and as a span applier. Most
 * bodies take a scope, a Composer and an Integer of changed flags, and they either emit UI nodes
 * or skip their group. Bodies that emit nodes follow one order: start a reusable node, create or
 * reuse it, then set the measure policy, composition locals, key hash and modifier, emit the
 * children, and end the node. Remembered values are read back in the order they were stored, so
 * each body's sequence of rememberedValue calls must stay the same across recompositions.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import unnamed.PointerInputEventHandler;

import com.melrinix.radio.R;

import java.util.Locale;

/**
 * One Function3 that runs one of several bodies, picked by kind. Most bodies are composable
 * content that takes a scope, the composer and a changed-flags Integer. Case 3 instead takes a
 * velocity and two float bounds. Case 6 takes a span style and a start and end index.
 */
public final class RadioScreenLambda implements Function3 {

    // Selects which body invoke runs; arg1 and arg2 are the captured values of that body.
    public final int kind;
    public final Object arg1, arg2;

    /**
     * Builds the kind-5 modifier factory. The offset source goes to arg2 and the factory to arg1,
     * which is the order case 5 reads them back in.
     */
    public RadioScreenLambda(Function0 offsetSource, Function1 modifierFactory) {
        this.kind = 5;
        this.arg2 = offsetSource;
        this.arg1 = modifierFactory;
    }

    /**
     * General constructor. Any kind without its own case falls to the default body, so the caller
     * must supply arg values of the types that body casts to, or invoke throws ClassCastException.
     */
    public RadioScreenLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Copies the fields into locals and switches on kind. Each body casts its three arguments to
     * the types it expects, so arguments shaped for another kind throw ClassCastException.
     * Composable bodies return Unit, cases 5 and 8 return a Modifier, and case 3 returns a boxed
     * Float snap target.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this marker for a slot that holds nothing yet, and every body
        // compares against it to tell a first composition from a later one.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Zero does several jobs. In case 3 it means no fast fling was seen. Cases 2, 7 and 10 use
        // it as the false value of their changed flag, and case 6 uses it as the default font
        // style.
        int mode = 0;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    Function1 builder = (Function1) arg1;
                    ContextMenuColors content = (ContextMenuColors) arg2;
                    ColumnScope scope = (ColumnScope) first;
                    Composer host = (Composer) second;
                    int flags = (Integer) third;
                    // Bits 0x11 of the flags carry the changed state, and only the masked value 16
                    // means unchanged. Flags of 16 give false, while flags of 17 or 1 give true.
                    // shouldExecute weighs that result together with the skip bit.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) host;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Object remembered = composer.rememberedValue();
                        // The chip state is created once for this slot and then reused on every
                        // later recomposition.
                        if (remembered == empty) {
                            remembered = new ChipListState();
                            composer.updateRememberedValue(remembered);
                        }
                        ChipListState chipListState = (ChipListState) remembered;
                        // Clearing before the builder runs stops items from piling up. Each
                        // recomposition refills the list from scratch, so a builder that adds
                        // three items leaves exactly three, not three more than last time.
                        chipListState.items.clear();
                        builder.invoke(chipListState);
                        // The refilled list is rendered with the captured colours. The trailing 0
                        // passes no changed bits.
                        chipListState.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) arg1;
                    State selected = (MutableState) arg2;
                    ColumnScope scope = (ColumnScope) first;
                    Composer host = (Composer) second;
                    int flags = (Integer) third;
                    // Calling getClass is a null check: a null scope throws NullPointerException
                    // here, before any node is touched.
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // The row spans the full width with 14 and 12 units of padding. Its
                        // children are centred vertically by the row policy built next.
                        Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F);
                        VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // The key hash, composition locals and materialized modifier are gathered
                        // before the node starts, because they are written into the node that is
                        // created or reused just below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // While the composer is inserting, a new node is built from the shared
                        // constructor. Otherwise the node already at this position is reused and
                        // only updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                        // Updaters.set writes each value into the current node. Every node in this
                        // class follows the same sequence: policy, locals, key hash with
                        // reconcile, then modifier.
                        Updaters.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = UiNodeOps.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 hook = UiNodeOps.APPLY_ON_DEACTIVATED;
                        Updaters.reconcile(composer, hook);
                        Function2 setModifier = UiNodeOps.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        Modifier iconSize = SizeModifiers.size(modifier, 46.0F);
                        RoundedCornerShape circle = RoundedCornerShape.CIRCLE;
                        // The icon box is a 46-unit square clipped to a circle, filled with a
                        // tinted background and then bordered with the same circle shape, so the
                        // border follows the clip.
                        Modifier iconBox = AppUtilsKt.withBorder(
                                BackgroundModifiers.background(ClipModifiers.clip(iconSize, circle), ColorKt.Color(865074431), Shape.RECTANGLE),
                                1.0F, ColorKt.Color(1720712447), circle);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, boxPolicy);
                        Updaters.set(composer, setLocals, boxLocals);
                        // This single call performs the key-hash and reconcile steps that the row
                        // above performs as two separate calls.
                        Updaters.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, hook);
                        Updaters.set(composer, setModifier, boxMaterialized);
                        ImageVector icon = IconSet.primaryIcon();
                        long tint = ColorKt.Color(4287626495L);
                        IconKt.Icon(icon, null, SizeModifiers.size(modifier, 24.0F), tint, composer, 3504, 0);
                        // Closes only the icon box node. The row stays open, so the spacer and the
                        // button are added to the row after the box.
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                        long color;
                        float alpha;
                        // Selection changes only the alpha. The same base colour is drawn at 0.4
                        // when selected and at 0.18 otherwise, so the selected button looks
                        // stronger. Reading the state here recomposes this content whenever the
                        // selection flips.
                        if ((Boolean) selected.getValue()) {
                            color = ColorKt.Color(4287626495L);
                            alpha = 0.4F;
                        } else {
                            color = ColorKt.Color(4287626495L);
                            alpha = 0.18F;
                        }
                        // The button's container takes the base colour at the chosen alpha, and
                        // its content colour is white.
                        ButtonColorSet colors = ButtonStyles.colors(ColorValue.copyWithAlpha(alpha, color), ColorValue.WHITE, 0L, 0L, composer, 12);
                        BorderStroke border = BorderKt.BorderStroke(1.0F, ColorKt.Color(1720712447));
                        // The button carries the weight modifier, so it takes the width the icon
                        // and spacer leave. Its corners are rounded at 14 units and it is bordered
                        // in the same colour as the icon ring.
                        ButtonKt.Button(onClick, weight, false, RoundedCornerShape.of(14.0F), colors, null, border,
                                new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F), Units.BUTTON_CONTENT, composer,
                                819462144, 292);
                        // Closes the row node opened at the start of this body, balancing the
                        // first startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    NowPlayingInfo nowPlaying = (NowPlayingInfo) arg1;
                    Context context = (Context) arg2;
                    ItemScope itemScope = (ItemScope) first;
                    Composer host = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    // The changed result is kept as an int, with mode's zero standing for false.
                    // It is the same 0x11 test the other bodies use.
                    int changed = (flags & 0x11) != 16 ? 1 : mode;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    if (composer.shouldExecute(skipBit, changed != 0)) {
                        // The ContextAction is rebuilt whenever a different Context instance
                        // arrives, so the info row's callback uses the current context instead of
                        // an earlier one.
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            remembered = new ContextAction(context, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The info row gets the now-playing data, a true flag and the remembered
                        // action as its callback.
                        RadioUiUtils.infoRow(nowPlaying, true, (Function1) remembered, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Chooses the snap target of a pager fling from its velocity and offset.
                    PagerScrollState pagerState = (PagerScrollState) arg1;
                    // Layout direction only matters for horizontal pagers, where a right-to-left
                    // layout reverses what forward means.
                    LayoutDirection direction = (LayoutDirection) arg2;
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    // forward comes from the velocity through ComposeUtils.isForward. It is then
                    // inverted for a horizontal pager that is not left-to-right, so the same
                    // positive velocity points the opposite way in a right-to-left layout.
                    boolean forward = ComposeUtils.isForward(pagerState, velocity);
                    if (pagerState.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.layoutInfo().pageSize;
                    float offset;
                    // A zero page size would make the division below divide by zero, so the offset
                    // is taken as 0 and the fling is judged as if the pager sat exactly on a page.
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        // Dividing the scroll offset by the page size gives pages travelled: 2700
                        // px over a 1000 px page is 2.7.
                        offset = ComposeUtils.scrollOffset(pagerState) / pageSize;
                    }
                    // fraction keeps the sign of offset. For 2.7 it is 0.7, and for -1.3 it is
                    // -0.3, because the int cast truncates toward zero.
                    float fraction = offset - (int) offset;
                    PixelDensity density = pagerState.density;
                    // A fast fling skips the positional rules. At density 2 the cut-off is 800 px,
                    // so a velocity of 1000 sets mode 1, -900 sets mode 2, and 500 leaves mode 0.
                    // A NaN velocity fails the comparison, is not above zero, and so lands in mode
                    // 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    if (mode == 0) {
                        // Beyond half a page the direction decides: with a fraction of 0.7 and
                        // forward true the result becomes upperBound, and with forward false
                        // lowerBound is kept.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(offset);
                            PixelDensity pageDensity = pagerState.density;
                            SnapPosition snapSpec = SnapPosition.START;
                            // The positional threshold is the smaller of 56 dp and half a page, as
                            // a fraction of a page. For example, at density 2 with a 1000 px page,
                            // 112 px is less than 500 px, so the threshold is 0.112. Past it, a
                            // forward fling settles on lower and a backward one on upper. Short of
                            // it, the nearer bound wins, and ties go to upper.
                            if (absOffset >= Math.abs(Math.min(pageDensity.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F) / pagerState.pageSizeWithSpacing()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (mode != 1) {
                        if (mode != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // Mode 1, a fast positive fling, snaps to the upper bound. Mode 2 passes
                        // through its branch with lowerBound unchanged.
                        lowerBound = upperBound;
                    }
                    // The chosen bound is returned boxed, as the Float result of invoke.
                    return lowerBound;
                }
            case 4:
                {
                    Context context = (Context) arg1;
                    Function0 onPrivacyClick = (Function0) arg2;
                    ColumnScope scope = (ColumnScope) first;
                    Composer host = (Composer) second;
                    int flags = (Integer) third;
                    // The scope is only null-checked here. The column below is built on its own,
                    // not through the scope.
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    if (composer.shouldExecute(skipBit, changed)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier padded = PaddingModifiers.padding(base, 16.0F, 14.0F);
                        ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                        Updaters.set(composer, UiNodeOps.SET_LOCALS, locals);
                        Updaters.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                        Updaters.reconcile(composer, UiNodeOps.APPLY_ON_DEACTIVATED);
                        Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // The body text is assembled as two bold spans in different colours,
                        // joined by a middle dot, followed by the localized resource text.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        long accent = ColorKt.Color(4287626495L);
                        FontWeight bold = FontWeight.BOLD;
                        // pushStyle returns an index, and pop closes the span at that index.
                        // Popping in finally keeps the style stack balanced even if append throws,
                        // so the text that follows is not caught in the bold span.
                        int firstStyle = builder.pushStyle(new SpanStyle(accent, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65530));
                        try {
                            builder.append("100% Doe");
                        } finally {
                            builder.pop(firstStyle);
                        }
                        builder.append(" \u00b7 ");
                        long highlight = ColorKt.Color(4294956785L);
                        int secondStyle = builder.pushStyle(new SpanStyle(highlight, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65530));
                        try {
                            builder.append("100% Jane");
                        } finally {
                            builder.pop(secondStyle);
                        }
                        String manifesto = context.getString(R.string.manifesto);
                        manifesto.getClass();
                        // removePrefix strips any leading dash and space from the resource before
                        // one is added back, so the separator appears once. A resource of "— x"
                        // and one of "x" both end as " — x".
                        builder.append(" \u2014 ".concat(StringsKt.removePrefix(manifesto, "\u2014 ")));
                        AnnotatedString text = builder.build();
                        long textColor = ColorKt.Color(4294246143L);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // The body text starts from bodyMedium, read from the theme typography
                        // through the composition local, with two text-unit fields overridden by
                        // 16 sp and 24 sp.
                        TextKt.Text(text, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                                TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).bodyMedium, 0L, TextUnitKt.getSp(16), null, null, 0L, null, TextUnitKt.getSp(24), null,
                                16646141), composer, 384, 0, 262138);
                        SpacerKt.Spacer(composer, SizeModifiers.height(base, 12.0F));
                        // The privacy label comes from resources and is null-checked by getClass
                        // before it is drawn.
                        String privacyPolicy = context.getString(R.string.privacy_policy);
                        privacyPolicy.getClass();
                        long linkColor = ColorKt.Color(4287626495L);
                        TextStyle linkStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).labelMedium, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
                        // The forwarding action is rebuilt only when onPrivacyClick changes, so
                        // clickable gets the same lambda across recompositions where the callback
                        // is unchanged.
                        boolean actionChanged = composer.changed(onPrivacyClick);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new ForwardingAction(onPrivacyClick, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        // Clicking the privacy text runs the remembered forwarding action, which
                        // wraps onPrivacyClick. The link uses labelMedium switched to semi-bold.
                        TextKt.Text(privacyPolicy, ClickModifiers.clickable(base, false, null, null, (Function0) remembered, 15), linkColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, linkStyle, composer, 384, 0, 131064);
                        // Closes the column node, the only node this body opened.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 offsetSource = (Function0) arg2;
                    Function1 modifierFactory = (Function1) arg1;
                    Modifier receiver = (Modifier) first;
                    Composer host = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composer = (ComposerImpl) host;
                    // This replace group, with its fixed key, scopes the four remembered slots
                    // below. The end(false) at the bottom of the body must match it.
                    composer.startReplaceGroup(759876635);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // derivedStateOf caches the result of offsetSource and recomputes it only
                        // when a state it reads changes. It is created once for this slot.
                        remembered = SnapshotStateKt.derivedStateOf(offsetSource);
                        composer.updateRememberedValue(remembered);
                    }
                    State target = (State) remembered;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // The animation is seeded from the target's current packed offset, so its
                        // starting value equals the target at the moment it is first created.
                        long packed = ((PackedOffset) target.getValue()).packedValue;
                        PackedOffset initial = new PackedOffset(packed);
                        SpecState converter = OffsetDefaults.CONVERTER;
                        long threshold = OffsetDefaults.THRESHOLD;
                        PackedOffset visibilityThreshold = new PackedOffset(threshold);
                        rememberedAnimation = new AnimatedValue(initial, converter, visibilityThreshold, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animation = (AnimatedValue) rememberedAnimation;
                    boolean animationChanged = composer.changedInstance(animation);
                    Object rememberedEffect = composer.rememberedValue();
                    if (animationChanged || rememberedEffect == empty) {
                        // The effect block receives both the derived target and the animation. It
                        // is rebuilt only when the animation instance changes, which after the
                        // first composition happens only if the slot is reset.
                        rememberedEffect = new CoroutineBlock(target, animation, null, 20);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect's only key is the constant Unit, so recomposition never supplies
                    // a changed key for it to restart on.
                    Effects.launchedEffect(composer, (Function2) rememberedEffect, unit);
                    AnimationHolder animationState = animation.state;
                    boolean stateChanged = composer.changed(animationState);
                    Object rememberedReader = composer.rememberedValue();
                    if (stateChanged || rememberedReader == empty) {
                        // A reader over the animation state is handed to the modifier instead of a
                        // value. The modifier can then read the state when it needs it, rather
                        // than keeping the one value seen at composition time.
                        rememberedReader = new StateReader(animationState, 2);
                        composer.updateRememberedValue(rememberedReader);
                    }
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) rememberedReader);
                    // Closes the replace group opened at the top of this body.
                    composer.end(false);
                    return result;
                }
            case 6:
                {
                    Spannable spannable = (Spannable) arg1;
                    ResolverHolder holder = (ResolverHolder) arg2;
                    SpanStyle style = (SpanStyle) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilyRef family = style.fontFamily;
                    FontWeight weight = style.fontWeight;
                    // Absent attributes get defaults before resolving: weight becomes
                    // FontWeight.NORMAL, style becomes 0 and synthesis becomes 65535. Only the
                    // family is passed through as it is, possibly null.
                    FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : mode;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontResolverState resolverState = (FontResolverState) holder.owner;
                    // The resolver held by the holder's owner turns the family and the three
                    // attributes into a typeface result.
                    ResolvedTypeface resolved = ((FontResolver) resolverState.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof ResolvedTypeface)) {
                        ResolvedEntry previous = resolverState.lastResolved;
                        Object value = (resolverState.lastResolved = new ResolvedEntry(resolved, previous)).value;
                        // getClass fails fast with NullPointerException if the result carries no
                        // value, before the cast to Typeface.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // is not covered. The span runs from start inclusive to end exclusive.
                    spannable.setSpan(new TypefaceStyleSpan(1, typeface), start, end, 33);
                    return unit;
                }
            case 7:
                {
                    State visible = (State) arg1;
                    State playerState = (State) arg2;
                    ItemScope itemScope = (ItemScope) first;
                    Composer host = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    int changed = (flags & 0x11) != 16 ? 1 : mode;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    if (composer.shouldExecute(skipBit, changed != 0)) {
                        // Each getValue on the player state is a snapshot read made during this
                        // item's composition. A change to any of these fields, or to visibility,
                        // recomposes this item and redraws the mini player.
                        MiniPlayer.render((Boolean) visible.getValue(), ((PlayerState) playerState.getValue()).title, ((PlayerState) playerState.getValue()).subtitle,
                                ((PlayerState) playerState.getValue()).progress, ((PlayerState) playerState.getValue()).duration, ((PlayerState) playerState.getValue()).position,
                                ((PlayerState) playerState.getValue()).volume, ((PlayerState) playerState.getValue()).shuffle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function1 onDrag = (Function1) arg1;
                    InteractionChannel dragState = (InteractionChannel) arg2;
                    Modifier receiver = (Modifier) first;
                    Composer host = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composer = (ComposerImpl) host;
                    // This fixed-key group holds the scope, pending state, updated callback,
                    // dispose callback and handler slots, in that order. end(false) closes it
                    // before the result is returned.
                    composer.startReplaceGroup(-102778667);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The coroutine scope is remembered once, so the pointer handler launches
                        // its work in a scope tied to this composition.
                        remembered = Effects.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScope scope = (CoroutineScope) remembered;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // pending starts as null and is shared by the dispose callback and the
                        // pointer handler, which both receive it.
                        rememberedState = StateUtils.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState pending = (MutableState) rememberedState;
                    // rememberUpdatedState keeps the newest onDrag in a state object, so the
                    // handler can call the latest callback without being rebuilt when only the
                    // lambda changes.
                    MutableState latestOnDrag = StateUtils.rememberUpdatedState(onDrag, composer);
                    boolean dragStateChanged = composer.changed(dragState);
                    Object rememberedCallback = composer.rememberedValue();
                    if (dragStateChanged || rememberedCallback == empty) {
                        // The dispose callback pairs pending with dragState. It is rebuilt when
                        // dragState changes, and the disposable effect is keyed on that same
                        // dragState.
                        rememberedCallback = new StateResetter(2, pending, dragState);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Effects.disposableEffect(dragState, (Function1) rememberedCallback, composer);
                    // The non-short-circuit | makes every changed call run and record its slot.
                    // With ||, a true first result would skip the later calls and shift the slot
                    // order on the next recomposition.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(dragState) | composer.changed(latestOnDrag);
                    Object rememberedHandler = composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        rememberedHandler = new DragInputHandler(scope, pending, dragState, latestOnDrag);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // dragState is passed as the pointer-input key alongside the remembered
                    // handler, which carries the scope, pending state, drag state and latest
                    // callback.
                    Modifier result = PointerInputModifiers.pointerInput(modifier, dragState, (PointerInputEventHandler) rememberedHandler);
                    composer.end(false);
                    return result;
                }
            case 9:
                {
                    PaddingValues padding = (PaddingValues) arg1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;
                    ColumnScope scope = (ColumnScope) first;
                    Composer host = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    if (composer.shouldExecute(skipBit, changed)) {
                        Modifier fill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The two stops give a vertical gradient from the tinted colour at the top
                        // to transparent at the bottom, over the full width.
                        ColorValue[] stops = new ColorValue[2];
                        long topColor = ColorKt.Color(571918335);
                        stops[0] = new ColorValue(topColor);
                        long transparent = ColorValue.TRANSPARENT;
                        stops[1] = new ColorValue(transparent);
                        Modifier gradientBox = BackgroundModifiers.background(fill, Brush.verticalGradient(CollectionsKt.listOf(stops)));
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, gradientBox);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                        Updaters.set(composer, setPolicy, boxPolicy);
                        Function2 setLocals = UiNodeOps.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 hook = UiNodeOps.APPLY_ON_DEACTIVATED;
                        Updaters.reconcile(composer, hook);
                        Function2 setModifier = UiNodeOps.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        // The inner column takes the caller's padding values, so the content is
                        // inset while the gradient box behind it still fills the full width.
                        Modifier paddedColumn = PaddingModifiers.padding(modifier, padding);
                        ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, paddedColumn);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        Updaters.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, hook);
                        Updaters.set(composer, setModifier, columnMaterialized);
                        Integer contentFlags = 6;
                        content.invoke(ColumnScope.INSTANCE, composer, contentFlags);
                        // The two ends close the column first and then the gradient box, the
                        // reverse of the order in which the two nodes were started.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Category station = (Category) arg1;
                    MutableState selection = (MutableState) arg2;
                    ItemScope itemScope = (ItemScope) first;
                    Composer host = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    int changed = (flags & 0x11) != 16 ? 1 : mode;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    if (composer.shouldExecute(skipBit, changed != 0)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The setter is created once for this slot from the selection state
                            // and passed to the station card as its Function0.
                            remembered = new StateSetter(29, selection);
                            composer.updateRememberedValue(remembered);
                        }
                        StationViews.stationCard(station, (Function0) remembered, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function0 onBack = (Function0) arg1;
                    Category station = (Category) arg2;
                    ColumnScope scope = (ColumnScope) first;
                    Composer host = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) host;
                    if (composer.shouldExecute(skipBit, changed)) {
                        Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F);
                        VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        Function0 constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                        Updaters.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = UiNodeOps.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                        Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 hook = UiNodeOps.APPLY_ON_DEACTIVATED;
                        Updaters.reconcile(composer, hook);
                        Function2 setModifier = UiNodeOps.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        // The row lays out the back button first, then a 46-unit badge, a 12-unit
                        // spacer and the weighted text column.
                        IconButtonKt.IconButton(onBack, null, false, null, null, Backgrounds.ICON_CONTENT, composer, 1572864, 62);
                        StationViews.badge(station.flagAsset, station.name, SizeModifiers.size(modifier, 46.0F), 0.0F, composer, 384);
                        SpacerKt.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        // The materialized column modifier is the weight modifier, so the column
                        // takes the width left over in the row after the button, badge and spacer.
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        Updaters.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, hook);
                        Updaters.set(composer, setModifier, columnMaterialized);
                        String name = station.name;
                        long white = ColorValue.WHITE;
                        FontWeight bold = FontWeight.BOLD;
                        // The station name is drawn in white, bold, at 18 sp.
                        TextKt.Text(name, null, white, TextUnitKt.getSp(18), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        int count = station.stationCount;
                        // Lowercasing with Locale.ROOT keeps the result the same on every device
                        // locale, avoiding rules such as the Turkish dotless i. For a count of
                        // 120, the line reads "120 " followed by the lowercased label.
                        String label = StringResources.stringResource(composer, R.string.world_radio_stations).toLowerCase(Locale.ROOT);
                        label.getClass();
                        TextKt.Text(count + " " + label, null, ColorKt.Color(4294956785L), TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                        composer.end(true);
                        // These two ends close the text column first and then the header row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
