/*
 * Packs four unrelated callbacks into one Function3: a child measurer, a sign card, a full-width
 * button and a scroll-modifier builder. The three invoke arguments mean something different in
 * each branch. The constructors fill the kind, one boolean flag and two object slots, and invoke
 * copies these into locals and switches on kind. The composable branches keep their lambdas and
 * state objects in the composer's slot table and compare each remembered value with
 * ComposerDefaults.EMPTY to detect the first composition. The measuring branch works only from the
 * constraints it is handed.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One Function3 whose behaviour in c(...) is picked by kind: 0 measures and places a child, 1 draws a
 * sign card, 2 draws a button, and any other value builds a scroll modifier. The fields hold
 * whatever that branch casts them to. A kind that does not match the stored objects throws
 * ClassCastException only when c runs, not at construction.
 */
public final class SignCardLambda implements Function3 {
    /**
     * Set once by a constructor and never changed. The second constructor copies it from its last
     * argument, so that one constructor can yield kind 0, kind 2 or the default branch.
     */
    public final int kind;
    /**
     * Read in every branch with a different role. In kind 0 it fixes the child width, in kind 1 it
     * picks English or Spanish row labels, in kind 2 it must be true for the button to be enabled,
     * and in the default branch it must be true for scrolling to be enabled.
     */
    public final boolean english;
    /**
     * First object slot, cast per branch: the width int state for kind 0, the HoroscopeSign for
     * kind 1, the warning MutableState for kind 2, and the TextFieldScrollerPosition in the
     * default branch.
     */
    public final Object sign;
    /**
     * Second object slot, cast per branch: the height int state for kind 0, the language code for
     * kind 1, the MutableState the button's click handler captures for kind 2, and the
     * InteractionChannel in the default branch.
     */
    public final Object signName;

    /**
     * Always sets kind 3, so c takes the default branch. There sign is read as the
     * TextFieldScrollerPosition holder and signName as the InteractionChannel.
     */
    public SignCardLambda(TextFieldScrollerPosition outerState, boolean isVertical, InteractionChannel interactionSource) {
        this.kind = 3;
        this.sign = outerState;
        this.english = isVertical;
        this.signName = interactionSource;
    }

    /**
     * Stores kind exactly as given. Kind 0 casts both states to ParcelableSnapshotMutableIntState,
     * so with that kind the arguments must be of that type or invoke throws ClassCastException.
     */
    public SignCardLambda(boolean syncInitialTriggered, MutableState showWarningState, MutableState showDontAskAgainState, int i) {
        this.kind = i;
        this.english = syncInitialTriggered;
        this.sign = showWarningState;
        this.signName = showDontAskAgainState;
    }

    /**
     * Fixes kind 1. languageCode decides whether the translated text lookups apply, while
     * isEnglish decides only the row labels and is not derived from languageCode, so the two are
     * set independently.
     */
    public SignCardLambda(HoroscopeSign horoscopeSign, String languageCode, boolean isEnglish) {
        this.kind = 1;
        this.sign = horoscopeSign;
        this.signName = languageCode;
        this.english = isEnglish;
    }

    /**
     * The return value depends on the branch: kind 0 returns the result of measureScope.layout,
     * kinds 1 and 2 return Unit, and every other kind returns a Modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The fields are copied into locals once, and each branch casts from these locals.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that an unfilled composer slot returns. Kind 2 and the default branch compare
        // rememberedValue against it to build objects only on first composition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object signObject = this.sign;
        boolean english = this.english;
        switch (kind) {
            case 0: {
                // Kind 0 measures the only child against bounds taken from the two int states and
                // the incoming constraints, then lays itself out around it.
                ParcelableSnapshotMutableIntState widthSource = (ParcelableSnapshotMutableIntState) signObject;
                ParcelableSnapshotMutableIntState heightSource = (ParcelableSnapshotMutableIntState) this.signName;
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                long bounds = constraints.value;
                int width = ConstraintsFunctions.constrainWidth(widthSource.getIntValue(), bounds);
                long boundsForHeight = constraints.value;
                // Both clamps use the same packed constraints value. boundsForHeight is reused
                // below for the width bounds as well, so width and height come from one set of
                // incoming limits.
                int height = ConstraintsFunctions.constrainHeight(heightSource.getIntValue(), boundsForHeight);
                // Fixes the width to the source value when the flag is set, otherwise keeps the incoming width bounds
                Placeable placeable = measurable.measure(Constraints.copy(english ? width : Constraints.getMinWidth(boundsForHeight), !english ? Constraints.getMaxWidth(boundsForHeight) : width, 0, height, 4, constraints.value));
                // The layout reports the child's measured size, not the clamped state values, so a
                // child that measures smaller than the bounds also makes this layout smaller.
                int placedWidth = placeable.width;
                int placedHeight = placeable.height;
                PlacementAction placementAction = new PlacementAction(placeable, 4);
                return measureScope.layout(placedWidth, placedHeight, MapsKt.emptyMap(), placementAction);
            }
            case 1: {
                // Kind 1 draws the sign card as one padded column: a title, a subtitle, a divider,
                // four plain info rows, a description and three coloured info rows.
                HoroscopeSign horoscopeSign = (HoroscopeSign) signObject;
                // Every isKnown check below reads this code, so one language code switches all
                // seven translated fields together.
                String languageCode = (String) this.signName;
                ColumnScope contentScope = (ColumnScope) first;
                Composer composerScope = (Composer) second;
                int changed = (Integer) third;
                // Dereferences the scope, so a null ColumnScope throws NullPointerException here,
                // before anything is emitted.
                contentScope.getClass();
                // Compose changed-bitmask check. The result is false only when bit 4 is set and
                // bit 0 is clear, the pattern that lets shouldExecute skip the group. For example,
                // changed 16 masks to 16 and gives false, while changed 17 masks to 17 and gives
                // true.
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerScope;
                if (composer.shouldExecute(skipFlag, shouldRender)) {
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
                    // The column stacks its children from the top, aligned at the start edge. The
                    // measure policy is computed on every execution and written into the node
                    // below.
                    ColumnMeasurePolicy measurePolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    // Emits the layout node that holds the sign details
                    composer.startReusableNode();
                    // On first composition inserting is true and a node is created from the
                    // factory; on recomposition the existing node is reused and only the updates
                    // below are applied.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash, the deactivation hook and the
                    // modifier are written in this order into the node opened by
                    // startReusableNode. composer.end(true) at the bottom of the branch closes
                    // that node.
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composer, UiNodeOps.SET_LOCALS, localMap);
                    Updaters.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                    Updaters.reconcile(composer, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);
                    String symbol = horoscopeSign.symbol;
                    // The slug is the switch key for every translation lookup below. Because
                    // Java's string switch dereferences its key, a null slug throws
                    // NullPointerException as soon as a language code passes isKnown.
                    String slug = horoscopeSign.slug;
                    // The title joins the sign symbol, a space and the name that localizedName
                    // returns for languageCode. It is drawn in the sign's accent colour at 24 sp,
                    // extra bold.
                    TextKt.Text(FloatAppender.concat(symbol, " ", horoscopeSign.localizedName(languageCode)), null, horoscopeSign.accentColor, TextUnitKt.getSp(24), FontWeight.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String subtitle = horoscopeSign.subtitle;
                    // Each translated field starts from the sign's own stored text and is replaced
                    // by a fixed English text only when isKnown(languageCode) holds and the slug
                    // matches one of the twelve cases. An unmatched slug keeps the stored text.
                    // For example, slug leo with a known code gives the subtitle The visible
                    // heart.
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                subtitle = "The first impulse";
                                break;
                            case "taurus":
                                subtitle = "The root and the body";
                                break;
                            case "gemini":
                                subtitle = "The searching word";
                                break;
                            case "cancer":
                                subtitle = "The home of the soul";
                                break;
                            case "leo":
                                subtitle = "The visible heart";
                                break;
                            case "virgo":
                                subtitle = "The order that heals";
                                break;
                            case "libra":
                                subtitle = "The mirror of the other";
                                break;
                            case "scorpio":
                                subtitle = "The transforming depth";
                                break;
                            case "sagittarius":
                                subtitle = "The arrow of meaning";
                                break;
                            case "capricorn":
                                subtitle = "The inner mountain";
                                break;
                            case "aquarius":
                                subtitle = "The future mind";
                                break;
                            case "pisces":
                                subtitle = "The ocean of spirit";
                                break;
                        }
                    }
                    long baseColor = ColorValue.WHITE;
                    // The subtitle uses white at 0.82 alpha. The description below uses the same
                    // base at 0.9 alpha, so it renders slightly brighter.
                    long subtitleColor = ColorValue.copyWithAlpha(0.82F, baseColor);
                    long subtitleSize = TextUnitKt.getSp(14);
                    FontWeight subtitleWeight = FontWeight.SEMI_BOLD;
                    TextKt.Text(subtitle, PaddingModifiers.paddingSides(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
                    // A horizontal divider in a fixed packed colour sits between a 10 spacer and a
                    // 12 spacer.
                    DividerKt.HorizontalDivider(null, 0.0F, ColorKt.Color(587202559), composer, 384, 3);
                    SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 12.0F));
                    String datesLabel = "Dates";
                    // The label follows the flag, but the dates text below follows the language
                    // code: datesEnglish when isKnown holds, datesSpanish otherwise. A Spanish
                    // code with the flag set therefore shows an English label over Spanish dates.
                    if (!english) {
                        datesLabel = "Fechas";
                    }
                    HoroscopeRows.infoRow(datesLabel, HoroscopeSign.isKnown(languageCode) ? horoscopeSign.datesEnglish : horoscopeSign.datesSpanish, 0L, composer, 0, 4);
                    // Element, quality and ruler each take their label from the flag and their
                    // value from the slug lookup gated by the language code, the same split as the
                    // dates row.
                    String elementLabel = english ? "Element" : "Elemento";
                    String element = horoscopeSign.element;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                element = "Fire";
                                break;
                            case "taurus":
                                element = "Earth";
                                break;
                            case "gemini":
                                element = "Air";
                                break;
                            case "cancer":
                                element = "Water";
                                break;
                            case "leo":
                                element = "Fire";
                                break;
                            case "virgo":
                                element = "Earth";
                                break;
                            case "libra":
                                element = "Air";
                                break;
                            case "scorpio":
                                element = "Water";
                                break;
                            case "sagittarius":
                                element = "Fire";
                                break;
                            case "capricorn":
                                element = "Earth";
                                break;
                            case "aquarius":
                                element = "Air";
                                break;
                            case "pisces":
                                element = "Water";
                                break;
                        }
                    }
                    // For a known code the element follows the fire, earth, air, water cycle
                    // through the twelve slugs. For example, aries is Fire, taurus Earth and
                    // gemini Air, and the cycle repeats from leo and from sagittarius.
                    HoroscopeRows.infoRow(elementLabel, element, 0L, composer, 0, 4);
                    String qualityLabel = english ? "Quality" : "Cualidad";
                    String quality = horoscopeSign.quality;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                quality = "Cardinal";
                                break;
                            case "taurus":
                                quality = "Fixed";
                                break;
                            case "gemini":
                                quality = "Mutable";
                                break;
                            case "cancer":
                                quality = "Cardinal";
                                break;
                            case "leo":
                                quality = "Fixed";
                                break;
                            case "virgo":
                                quality = "Mutable";
                                break;
                            case "libra":
                                quality = "Cardinal";
                                break;
                            case "scorpio":
                                quality = "Fixed";
                                break;
                            case "sagittarius":
                                quality = "Mutable";
                                break;
                            case "capricorn":
                                quality = "Cardinal";
                                break;
                            case "aquarius":
                                quality = "Fixed";
                                break;
                            case "pisces":
                                quality = "Mutable";
                                break;
                        }
                    }
                    // For a known code the quality cycles cardinal, fixed, mutable in slug order.
                    // For example, aries, cancer, libra and capricorn are all Cardinal.
                    HoroscopeRows.infoRow(qualityLabel, quality, 0L, composer, 0, 4);
                    String rulerLabel = english ? "Ruler" : "Regente";
                    // Three slugs (scorpio, aquarius and pisces) get two rulers joined by a middle
                    // dot, so this value can hold two names in one string.
                    String ruler = horoscopeSign.ruler;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                ruler = "Mars";
                                break;
                            case "taurus":
                                ruler = "Venus";
                                break;
                            case "gemini":
                                ruler = "Mercury";
                                break;
                            case "cancer":
                                ruler = "Moon";
                                break;
                            case "leo":
                                ruler = "Sun";
                                break;
                            case "virgo":
                                ruler = "Mercury";
                                break;
                            case "libra":
                                ruler = "Venus";
                                break;
                            case "scorpio":
                                ruler = "Pluto · Mars";
                                break;
                            case "sagittarius":
                                ruler = "Jupiter";
                                break;
                            case "capricorn":
                                ruler = "Saturn";
                                break;
                            case "aquarius":
                                ruler = "Uranus · Saturn";
                                break;
                            case "pisces":
                                ruler = "Neptune · Jupiter";
                                break;
                        }
                    }
                    HoroscopeRows.infoRow(rulerLabel, ruler, 0L, composer, 0, 4);
                    SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
                    // The description switch is placed before its text call, and a 10 spacer
                    // separates it from the ruler row.
                    String description = horoscopeSign.description;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                description = "Represents the birth of will: the spark that opens a path before certainty exists.";
                                break;
                            case "taurus":
                                description = "Represents living matter: what sustains, nourishes and turns the invisible into form.";
                                break;
                            case "gemini":
                                description = "Represents the bridge between worlds: thought, language, curiosity and mental movement.";
                                break;
                            case "cancer":
                                description = "Represents emotional memory: refuge, childhood, protection and the inner tide.";
                                break;
                            case "leo":
                                description = "Represents creative light: identity, expression, sacred play and the desire to radiate life.";
                                break;
                            case "virgo":
                                description = "Represents the intelligence of detail: cleaning, ordering, serving and making lived experience useful.";
                                break;
                            case "libra":
                                description = "Represents balance: bonds, beauty, justice and the dance between self and togetherness.";
                                break;
                            case "scorpio":
                                description = "Represents mystery: symbolic death, desire, shadow, inner power and rebirth.";
                                break;
                            case "sagittarius":
                                description = "Represents expansion: travel, faith, horizon, learning and the search for meaning.";
                                break;
                            case "capricorn":
                                description = "Represents structure: time, responsibility, maturity and the patient building of destiny.";
                                break;
                            case "aquarius":
                                description = "Represents collective consciousness: innovation, difference, community and vision of the future.";
                                break;
                            case "pisces":
                                description = "Represents the dissolution of borders: compassion, dreams, music, faith and the memory of the whole.";
                                break;
                        }
                    }
                    // Unlike the other text calls, this one passes TextUnitKt.getSp(21) in the line-height
                    // position next to size 14, so the description has its own spacing.
                    TextKt.Text(description, null, ColorValue.copyWithAlpha(0.9F, baseColor), TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 14.0F));
                    // The light, shadow and guide rows follow the same label and value split as
                    // the rows above, but each passes a colour explicitly instead of 0L.
                    String lightLabel = "Light";
                    if (!english) {
                        lightLabel = "Luz";
                    }
                    String light = horoscopeSign.light;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                light = "Courage, beginnings, decision and strength to rise.";
                                break;
                            case "taurus":
                                light = "Patience, beauty, constancy and love for simple things.";
                                break;
                            case "gemini":
                                light = "Communication, play, intelligence and adaptation.";
                                break;
                            case "cancer":
                                light = "Care, tenderness, intuition and belonging.";
                                break;
                            case "leo":
                                light = "Creativity, nobility, presence and generous joy.";
                                break;
                            case "virgo":
                                light = "Precision, humility, practical care and conscious improvement.";
                                break;
                            case "libra":
                                light = "Harmony, diplomacy, aesthetic sensitivity and the search for peace.";
                                break;
                            case "scorpio":
                                light = "Intensity, emotional truth, transformation and deep loyalty.";
                                break;
                            case "sagittarius":
                                light = "Hope, freedom, wide vision and the joy of exploring.";
                                break;
                            case "capricorn":
                                light = "Discipline, temperance, endurance and practical wisdom.";
                                break;
                            case "aquarius":
                                light = "Originality, mental freedom, friendship and a humanist gaze.";
                                break;
                            case "pisces":
                                light = "Empathy, imagination, surrender and spiritual sensitivity.";
                                break;
                        }
                    }
                    // The light row is coloured with the sign's accent, so it matches the title.
                    // The shadow and guide rows below use fixed packed colours instead.
                    HoroscopeRows.infoRow(lightLabel, light, horoscopeSign.accentColor, composer, 0, 0);
                    String shadowLabel = english ? "Shadow" : "Sombra";
                    String shadow = horoscopeSign.shadow;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                shadow = "Haste, collision, pride and reacting before listening.";
                                break;
                            case "taurus":
                                shadow = "Attachment, resistance to change and fear of letting go.";
                                break;
                            case "gemini":
                                shadow = "Scattering, inner noise and living only from the mind.";
                                break;
                            case "cancer":
                                shadow = "Withdrawal, excessive nostalgia and fear of leaving the shell.";
                                break;
                            case "leo":
                                shadow = "Need for applause, drama and wounded pride.";
                                break;
                            case "virgo":
                                shadow = "Demanding perfection, harsh criticism and forgetting that imperfection also lives.";
                                break;
                            case "libra":
                                shadow = "Indecision, people-pleasing and losing yourself to avoid conflict.";
                                break;
                            case "scorpio":
                                shadow = "Control, mistrust, obsession and fear of showing vulnerability.";
                                break;
                            case "sagittarius":
                                shadow = "Excess, dogma, escape and promising more than can be sustained.";
                                break;
                            case "capricorn":
                                shadow = "Rigidity, emotional hardness and measuring life only by achievement.";
                                break;
                            case "aquarius":
                                shadow = "Coldness, emotional disconnection and rebellion without roots.";
                                break;
                            case "pisces":
                                shadow = "Confusion, evasion, idealization and getting lost in what the world feels.";
                                break;
                        }
                    }
                    HoroscopeRows.infoRow(shadowLabel, shadow, ColorKt.Color(4294956785L), composer, 384, 0);
                    String guideLabel = english ? "Guide" : "Guía";
                    String guide = horoscopeSign.guide;
                    if (HoroscopeSign.isKnown(languageCode)) {
                        switch (slug) {
                            case "aries":
                                guide = "Act, but do not confuse speed with destiny. Fire also needs direction.";
                                break;
                            case "taurus":
                                guide = "Care for what you love, but leave room for it to breathe and change.";
                                break;
                            case "gemini":
                                guide = "Question everything, but do not forget to hear the silence between one answer and the next.";
                                break;
                            case "cancer":
                                guide = "Build a home within yourself, so you do not ask the world to always be your refuge.";
                                break;
                            case "leo":
                                guide = "Shine without asking permission, but remember: the Sun does not compete, it simply gives light.";
                                break;
                            case "virgo":
                                guide = "Improve without breaking yourself. Life does not always need fixing; sometimes it needs love.";
                                break;
                            case "libra":
                                guide = "Seek harmony, but do not sacrifice your truth to maintain an apparent peace.";
                                break;
                            case "scorpio":
                                guide = "Go down into your shadow without turning it into a prison. Depth can also set you free.";
                                break;
                            case "sagittarius":
                                guide = "Look far, but stand in the present. No horizon is worth it if you abandon your center.";
                                break;
                            case "capricorn":
                                guide = "Climb the mountain, but do not forget to look at the sky. The goal must not devour the soul.";
                                break;
                            case "aquarius":
                                guide = "Change the world without abandoning the body. Revolution also needs tenderness.";
                                break;
                            case "pisces":
                                guide = "Feel deeply, but return to the shore. Even the soul needs ground.";
                                break;
                        }
                    }
                    HoroscopeRows.infoRow(guideLabel, guide, ColorKt.Color(4285595504L), composer, 384, 0);
                    // Closes the reusable node opened before the title, so every emitted child
                    // belongs to this column.
                    composer.end(true);
                } else {
                    // When shouldExecute declines, the card keeps its previous output and no child
                    // calls run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 draws a full-width button with rounded corners whose content and click
                // action come from the two stored states.
                MutableState showWarningState = (MutableState) signObject;
                MutableState showDontAskAgainState = (MutableState) this.signName;
                ItemScope columnScope = (ItemScope) first;
                Composer composerScope = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerScope;
                if (composer.shouldExecute(skipFlag, shouldRender)) {
                    // The button stays enabled only when the flag is set and
                    // StateReads.isSet(showWarningState) is false. For example, a flag of true
                    // with isSet true disables it, and a flag of false disables it regardless of
                    // the state.
                    boolean buttonEnabled = true;
                    if (!english) {
                        buttonEnabled = false;
                    } else if (StateReads.isSet(showWarningState)) {
                        buttonEnabled = false;
                    }
                    Modifier fillWidthModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    PaddingValues buttonDefaults = ButtonStyles.CONTENT_PADDING;
                    // The colour set is computed from four fixed packed colours on each execution,
                    // not remembered.
                    ButtonColorSet buttonColors = ButtonStyles.colors(ColorKt.Color(4282389793L), ColorKt.Color(4294956785L), ColorKt.Color(859837729), ColorKt.Color(2298468081L), composer, 0);
                    RoundedCornerShape shape = RoundedCornerShape.of(18.0F);
                    // The click handler is guarded only by the EMPTY check, with no changed check.
                    // Later compositions therefore reuse the handler first built around
                    // showDontAskAgainState, even if a different state object is passed in later.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ActionLambda(22, showDontAskAgainState);
                        composer.updateRememberedValue(onClick);
                    }
                    // The content lambda is wrapped with a fixed key through
                    // ComposableLambdas.rememberComposableLambda, and it reads showWarningState.
                    // The click handler, by contrast, acts on showDontAskAgainState.
                    ButtonKt.Button((Function0) onClick, fillWidthModifier, buttonEnabled, shape, buttonColors, null, null, null, ComposableLambdas.rememberComposableLambda(1180520380, new ContentLambda(3, showWarningState), composer), composer, 805306422, 480);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch builds the scroll modifier inside a replace group keyed
                // -2137546592. That group must be closed by end(false) before the branch returns.
                TextFieldScrollerPosition scrollHolder = (TextFieldScrollerPosition) signObject;
                // orientation is a MutableState that is read twice below, once for
                // reverseDirection and once for the scrollable call, so both reads see the current
                // value.
                MutableState orientation = scrollHolder.orientation;
                InteractionChannel interactionSource = (InteractionChannel) this.signName;
                Modifier modifier = (Modifier) first;
                Composer composerScope = (Composer) second;
                ((Integer) third).intValue();
                ComposerImpl composer = (ComposerImpl) composerScope;
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(HostLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                // True when the orientation is vertical or the layout runs left to right. Only a
                // horizontal orientation under RTL gives false: Vertical is false and !isRtl is
                // false, so the result is false.
                boolean reverseDirection = (Orientation) orientation.getValue() == Orientation.Vertical || !isRtl;
                boolean holderChanged = composer.changed(scrollHolder);
                Object deltaHandler = composer.rememberedValue();
                // The delta handler is rebuilt whenever composer.changed reports a different
                // scroll holder, so it always targets the current holder.
                if (holderChanged || deltaHandler == empty) {
                    deltaHandler = new ScrollKeyHandler(14, scrollHolder);
                    composer.updateRememberedValue(deltaHandler);
                }
                // Wraps the handler in a MutableState. The scrollable state below captures that
                // MutableState rather than the handler itself, so a rebuilt handler reaches it
                // without the state being recreated.
                MutableState latestDeltaHandler = StateUtils.rememberUpdatedState((Function1) deltaHandler, composer);
                Object rememberedState = composer.rememberedValue();
                // Guarded only by the EMPTY check, so the DefaultScrollableState is built once per
                // slot and stays the same across holder changes.
                if (rememberedState == empty) {
                    StateWrapper onDelta = new StateWrapper(26, latestDeltaHandler);
                    DefaultScrollableState scrollableState = new DefaultScrollableState(onDelta);
                    composer.updateRememberedValue(scrollableState);
                    rememberedState = scrollableState;
                }
                ScrollableState scrollState = (ScrollableState) rememberedState;
                // Both changed checks use |, so each one runs and compares its own stored slot on
                // every composition, and the slot order stays fixed. The wrapper is rebuilt when
                // either the scrollable state or the holder differs.
                boolean stateChanged = composer.changed(scrollState) | composer.changed(scrollHolder);
                Object wrappedState = composer.rememberedValue();
                if (stateChanged || wrappedState == empty) {
                    wrappedState = new TextFieldScrollableState(scrollState, scrollHolder);
                    composer.updateRememberedValue(wrappedState);
                }
                // Scrolling is enabled only when the flag is set and the holder's value is non-zero
                Modifier scrollModifier = ScrollableKt.scrollable((TextFieldScrollableState) wrappedState, (Orientation) orientation.getValue(), !english || scrollHolder.maximum.getFloatValue() == 0.0F ? false : true, reverseDirection, interactionSource);
                // Closes the replace group opened at the top of the branch. This must happen
                // before the return so the composer's group nesting stays balanced.
                composer.end(false);
                return scrollModifier;
            }
        }
    }
}
