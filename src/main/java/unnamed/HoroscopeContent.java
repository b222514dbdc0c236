/*
 * Renders one of two composable bodies, chosen by the kind field that each constructor fixes. Kind
 * 0 draws a full-width box holding a keyboard panel and an animated section. Any other kind draws
 * a padded column of daily-reading details for one sign, switching between loading, error, loaded
 * and prompt views. Each constructor packs its captured values into the shared slots first to
 * fourth and flag, and invoke casts them back to the types its branch expects, so a slot's meaning
 * depends on kind. invoke receives a scope, a Composer and an int of change flags, and either
 * emits nodes or skips the whole group.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Implemented as a three-argument function so it can be passed as composable content; the
 * arguments are the scope, the composer and the change flags, in that order.
 */
public final class HoroscopeContent implements Function3 {
    /**
     * Zero selects the box branch in invoke; the horoscope constructor sets 1, which falls into
     * the default branch, as would any other non-zero value.
     */
    public final int kind;
    /**
     * Holds the HoroscopeSign for the horoscope body, or the MutableState handed to the remembered
     * action for kind 0; the cast in invoke must match the constructor that filled it.
     */
    public final Object first;
    public final Object second;
    /**
     * In the horoscope body true picks the English strings and false the Spanish ones; in kind 0
     * it is passed unchanged to KeyboardPanel.render.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public HoroscopeContent(HoroscopeSign horoscopeSign, String signName, boolean flag, String dateLabel, HoroscopeState horoscopeState) {
        this.kind = 1;
        this.first = horoscopeSign;
        this.second = signName;
        this.flag = flag;
        this.third = dateLabel;
        this.fourth = horoscopeState;
    }

    /**
     * The slot order differs from the parameter order: mutableState goes to first, mutableState2
     * to second, and state and state2 to third and fourth; the kind 0 branch of invoke reads them
     * back from exactly these slots.
     */
    public HoroscopeContent(boolean flag, MutableState mutableState, State state, State state2, MutableState mutableState2) {
        this.kind = 0;
        this.flag = flag;
        this.first = mutableState;
        this.third = state;
        this.fourth = state2;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        // All fields are copied to locals once, so both branches cast from the same snapshot of
        // the slots.
        int kindValue = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kindValue) {
            case 0: {
                MutableState mutableState = (MutableState) firstValue;
                State state = (State) thirdValue;
                State state2 = (State) fourthValue;
                MutableState mutableState2 = (MutableState) secondValue;
                ColumnScope paddingValues = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flags;
                // Calling getClass only forces a null check on the scope; the scope is not used
                // afterwards in this branch.
                paddingValues.getClass();
                // Tests bits 0 and 4 of the flags together: the result is false only when bit 4 is
                // set and bit 0 is clear, so 16 gives false while 17 and 0 both give true;
                // shouldExecute combines this with bit 0 to decide between emitting and skipping.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                ComposerImpl activeComposer = (ComposerImpl) composer;
                if (activeComposer.shouldExecute(changedFlags & 1, shouldRun)) {
                    // The box spans the full available width and is a fixed 160 units tall,
                    // regardless of what its children measure.
                    Modifier fillMaxSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 160.0f);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    // The key hash and the local map are captured before the node is started, so
                    // they describe this call site rather than the new node.
                    int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
                    CompositionLocalMap localMap = activeComposer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(activeComposer, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    Function0 nodeConstructor = UiNodeOps.CONSTRUCTOR;
                    // Emit the box node, then apply its policy, locals, key and modifier
                    activeComposer.startReusableNode();
                    // While inserting, a fresh node is built from the constructor; otherwise the
                    // node already at this position is reused and only the setters below update
                    // it.
                    if (activeComposer.inserting) {
                        activeComposer.createNode(nodeConstructor);
                    } else {
                        activeComposer.useNode();
                    }
                    Updaters.set(activeComposer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                    Updaters.set(activeComposer, UiNodeOps.SET_LOCALS, localMap);
                    Updaters.setKeyHash(activeComposer, keyHash, UiNodeOps.SET_KEY_HASH);
                    Updaters.reconcile(activeComposer, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(activeComposer, UiNodeOps.SET_MODIFIER, materialized);
                    int intValue = ((Number) state.getValue()).intValue();
                    boolean booleanValue = (Boolean) state2.getValue();
                    FillModifier fillElement = SizeModifiers.FILL_MAX_SIZE;
                    // The action is rebuilt when mutableState differs from the value recorded last
                    // time or when its slot is still empty, so it never keeps a stale state
                    // reference.
                    boolean stateChanged = activeComposer.changed(mutableState);
                    Object remembered = activeComposer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (stateChanged || remembered == empty) {
                        remembered = new StateAction(10, mutableState);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    // This second slot read must stay after the first, because remembered values
                    // are fetched in call order; the callback is created only when its slot is
                    // empty and is not rebuilt if mutableState2 changes.
                    Object rememberedValueCallback = activeComposer.rememberedValue();
                    if (rememberedValueCallback == empty) {
                        rememberedValueCallback = new StateLambda(23, mutableState2);
                        activeComposer.updateRememberedValue(rememberedValueCallback);
                    }
                    Function1 onValue = (Function1) rememberedValueCallback;
                    // Current values of state and state2 are read here during composition, so a
                    // change to either recomposes this body and passes the new values to the
                    // panel.
                    KeyboardPanel.render(intValue, booleanValue, false, fillElement, this.flag, onAction, null, onValue, activeComposer, 12585984, 68);
                    // Visibility follows the current value of mutableState2, using the enter and
                    // exit transitions built here; the content lambda is remembered under a fixed
                    // key and captures mutableState.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) mutableState2.getValue(), null, Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                            ComposableLambdas.rememberComposableLambda(1055778330, new ContentLambda(1, mutableState), activeComposer), activeComposer, 200064, 18);
                    // Closes the box node group opened by startReusableNode; every emitted node
                    // needs a matching end or the group stack becomes unbalanced.
                    activeComposer.end(true);
                } else {
                    // When nothing relevant changed, the previously emitted content is kept as is
                    // and no slots are read.
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HoroscopeSign horoscopeSign = (HoroscopeSign) firstValue;
                String signName = (String) secondValue;
                String dateLabel = (String) thirdValue;
                HoroscopeState horoscopeState = (HoroscopeState) fourthValue;
                ColumnScope paddingValues2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = (Integer) flags;
                // As in the other branch, getClass serves only as a null check on the scope.
                paddingValues2.getClass();
                boolean shouldRun2 = (changedFlags2 & 0x11) != 16;
                int forceBit = changedFlags2 & 1;
                ComposerImpl activeComposer2 = (ComposerImpl) composer2;
                if (activeComposer2.shouldExecute(forceBit, shouldRun2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The column gets 16 units of padding on every side.
                    Modifier padding = PaddingModifiers.padding(modifier, 16.0f);
                    // Children stack from the top and align to the start edge.
                    ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, activeComposer2, 0);
                    int keyHash2 = Long.hashCode(activeComposer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = activeComposer2.currentCompositionLocalMap();
                    Modifier composed = ModifierMaterializer.materialize(activeComposer2, padding);
                    UiNode.COMPANION.getClass();
                    Function0 nodeConstructor2 = UiNodeOps.CONSTRUCTOR;
                    // Emit the column node, then apply its policy, locals, key and modifier
                    activeComposer2.startReusableNode();
                    if (activeComposer2.inserting) {
                        activeComposer2.createNode(nodeConstructor2);
                    } else {
                        activeComposer2.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(activeComposer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = UiNodeOps.SET_LOCALS;
                    Updaters.set(activeComposer2, setLocalMap, localMap2);
                    Integer keyHashValue = keyHash2;
                    Function2 setCompoundKey = UiNodeOps.SET_KEY_HASH;
                    Updaters.setKeyHash(activeComposer2, keyHashValue, setCompoundKey);
                    Function1 onAttach = UiNodeOps.APPLY_ON_DEACTIVATED;
                    Updaters.reconcile(activeComposer2, onAttach);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(activeComposer2, setModifier, composed);
                    // The header joins symbol, a space and signName; for example symbol "X" and
                    // signName "Leo" give "X Leo", drawn large, extra bold and in the sign's
                    // accent color.
                    TextKt.Text(FloatAppender.concat(horoscopeSign.symbol, " ", signName), null, horoscopeSign.accentColor, TextUnitKt.getSp(24), FontWeight.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, null, activeComposer2, 1597440, 0, 262058);
                    boolean english = this.flag;
                    // For example, with english true and dateLabel "Monday" the subtitle reads
                    // "Daily reading · Monday".
                    String subtitle = (english ? "Daily reading \u00b7 " : "Lectura diaria \u00b7 ").concat(dateLabel);
                    long baseColor = ColorValue.WHITE;
                    // The subtitle is white at 76 percent alpha; later texts reuse the same white
                    // base with different alphas to set their emphasis.
                    long subtitleColor = ColorValue.copyWithAlpha(0.76f, baseColor);
                    long subtitleSize = TextUnitKt.getSp(13);
                    FontWeight subtitleWeight = FontWeight.SEMI_BOLD;
                    // Only the top side gets padding, 2 units, separating the subtitle slightly
                    // from the header.
                    TextKt.Text(subtitle, PaddingModifiers.paddingSides(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, activeComposer2, 1597872, 0, 262056);
                    SpacerKt.Spacer(activeComposer2, SizeModifiers.height(modifier, 10.0f));
                    DividerKt.HorizontalDivider(null, 0.0f, ColorKt.Color(587202559), activeComposer2, 384, 3);
                    SpacerKt.Spacer(activeComposer2, SizeModifiers.height(modifier, 12.0f));
                    // Branch order sets priority: loading hides any error or data, an error hides
                    // loaded data, and the prompt appears only when none of the three applies.
                    if (horoscopeState.loading) {
                        // Each branch opens a replace group under its own key, so switching
                        // branches discards the old branch's slots instead of matching them by
                        // position.
                        activeComposer2.startReplaceGroup(1084803708);
                        VerticalBias rowAlignment = Alignments.CENTER_VERTICALLY;
                        // The spinner and its message share a row centered vertically.
                        RowMeasurePolicy inputView = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, activeComposer2, 48);
                        int keyHash3 = Long.hashCode(activeComposer2.compoundKeyHash);
                        CompositionLocalMap localMap3 = activeComposer2.currentCompositionLocalMap();
                        Modifier composed2 = ModifierMaterializer.materialize(activeComposer2, modifier);
                        activeComposer2.startReusableNode();
                        if (activeComposer2.inserting) {
                            activeComposer2.createNode(nodeConstructor2);
                        } else {
                            activeComposer2.useNode();
                        }
                        Updaters.set(activeComposer2, setMeasurePolicy, inputView);
                        Updaters.set(activeComposer2, setLocalMap, localMap3);
                        // Sets the key hash and runs the deactivation reconcile in a single call,
                        // the same two steps the column performs separately.
                        Updaters.setKeyHashAndReconcile(keyHash3, activeComposer2, setCompoundKey, activeComposer2, onAttach);
                        Updaters.set(activeComposer2, setModifier, composed2);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(modifier, 20.0f), ColorKt.Color(4294955366L), 2.0f, 0L, 0, 0.0f, activeComposer2, 438, 56);
                        SpacerKt.Spacer(activeComposer2, SizeModifiers.width(modifier, 10.0f));
                        String str3 = english ? "Checking the saved horoscope..." : "Consultando el hor\u00f3scopo guardado...";
                        TextKt.Text(str3, null, ColorValue.copyWithAlpha(0.88f, baseColor), TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, activeComposer2, 24960, 0, 262122);
                        // The first end closes the row node and the second closes the replace
                        // group; both are required to rebalance what this branch opened.
                        activeComposer2.end(true);
                        activeComposer2.end(false);
                    } else if (horoscopeState.error != null) {
                        activeComposer2.startReplaceGroup(1085550467);
                        // The error string from the state is shown verbatim, followed by a fixed
                        // explanatory note.
                        TextKt.Text(horoscopeState.error, null, ColorKt.Color(4294956785L), TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                        SpacerKt.Spacer(activeComposer2, SizeModifiers.height(modifier, 8.0f));
                        String str4 = english ? "When the server responds again, this section will wake up with today\u2019s reading." : "Cuando el servidor responda de nuevo, esta secci\u00f3n despertar\u00e1 con la lectura del d\u00eda.";
                        TextKt.Text(str4, null, ColorValue.copyWithAlpha(0.62f, baseColor), TextUnitKt.getSp(12), null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                        activeComposer2.end(false);
                    } else if (horoscopeState.loaded) {
                        activeComposer2.startReplaceGroup(1086478266);
                        // A blank theme still opens and closes an empty group under its own key,
                        // keeping the group structure stable whether or not the theme row appears.
                        if (StringsKt.isBlank(horoscopeState.theme)) {
                            activeComposer2.startReplaceGroup(1086610016);
                            activeComposer2.end(false);
                        } else {
                            activeComposer2.startReplaceGroup(1086434153);
                            HoroscopeRows.infoRow(english ? "Theme" : "Tema", horoscopeState.theme, ColorKt.Color(4294955366L), activeComposer2, 384, 0);
                            SpacerKt.Spacer(activeComposer2, SizeModifiers.height(modifier, 8.0f));
                            activeComposer2.end(false);
                        }
                        String str5 = horoscopeState.text;
                        // Blank text is replaced by a notice that the reading has no text for this
                        // sign yet.
                        if (StringsKt.isBlank(str5)) {
                            str5 = english ? "The daily reading does not include text for this sign yet." : "La lectura diaria todav\u00eda no trae texto para este signo.";
                        }
                        TextKt.Text(str5, null, ColorValue.copyWithAlpha(0.9f, baseColor), TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                        SpacerKt.Spacer(activeComposer2, SizeModifiers.height(modifier, 14.0f));
                        String str6 = english ? "Moon" : "Luna";
                        // Moon phase and sign are kept only if non-blank and joined with " · ";
                        // for example "Waxing" and "Leo" give "Waxing · Leo", "Waxing" with a
                        // blank sign gives "Waxing", and two blanks give an empty string.
                        Iterable moonParts = ArraysKt.asList(new String[]{horoscopeState.moonPhase, horoscopeState.moonSign});
                        ArrayList arrayList = new ArrayList<>();
                        for (Object part : moonParts) {
                            if (!StringsKt.isBlank((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        String moonText = ListZipper.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                        // An empty join from two blank moon values falls back to the no-data
                        // label.
                        if (StringsKt.isBlank(moonText)) {
                            moonText = english ? "No data" : "Sin datos";
                        }
                        HoroscopeRows.infoRow(str6, moonText, ColorKt.Color(4287626495L), activeComposer2, 384, 0);
                        String str7 = horoscopeState.luckyColor;
                        // Color, number and time follow one rule: a blank value shows the no-data
                        // label in the chosen language, otherwise the value itself.
                        HoroscopeRows.infoRow("Color", StringsKt.isBlank(str7) ? english ? "No data" : "Sin datos" : str7, ColorKt.Color(4294955366L), activeComposer2, 384, 0);
                        String str8 = english ? "Number" : "N\u00famero";
                        String str9 = horoscopeState.luckyNumber;
                        HoroscopeRows.infoRow(str8, StringsKt.isBlank(str9) ? english ? "No data" : "Sin datos" : str9, ColorKt.Color(4294955366L), activeComposer2, 384, 0);
                        String str10 = english ? "Time" : "Hora";
                        String str11 = horoscopeState.luckyTime;
                        HoroscopeRows.infoRow(str10, StringsKt.isBlank(str11) ? english ? "No data" : "Sin datos" : str11, ColorKt.Color(4294955366L), activeComposer2, 384, 0);
                        SpacerKt.Spacer(activeComposer2, SizeModifiers.height(modifier, 10.0f));
                        // The five score rows always appear in this fixed order, each taking its
                        // value straight from the state.
                        HoroscopeRows.scoreRow(english ? "Energy" : "Energ\u00eda", horoscopeState.energy, activeComposer2, 0);
                        HoroscopeRows.scoreRow(english ? "Love" : "Amor", horoscopeState.love, activeComposer2, 0);
                        HoroscopeRows.scoreRow(english ? "Career" : "Trabajo", horoscopeState.career, activeComposer2, 0);
                        HoroscopeRows.scoreRow(english ? "Money" : "Dinero", horoscopeState.money, activeComposer2, 0);
                        HoroscopeRows.scoreRow(english ? "Health" : "Salud", horoscopeState.health, activeComposer2, 0);
                        // When the state is marked as fallback, a note below the scores says the
                        // server is showing the latest available horoscope.
                        if (horoscopeState.fallback) {
                            activeComposer2.startReplaceGroup(1088987840);
                            SpacerKt.Spacer(activeComposer2, SizeModifiers.height(modifier, 10.0f));
                            String str12 = english ? "Backup reading: the server is showing the latest available horoscope." : "Lectura de respaldo: el servidor est\u00e1 mostrando el \u00faltimo hor\u00f3scopo disponible.";
                            TextKt.Text(str12, null, ColorValue.copyWithAlpha(0.82f, ColorKt.Color(4294955366L)), TextUnitKt.getSp(12), null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                            activeComposer2.end(false);
                        } else {
                            // The non-fallback case opens an empty group under its own key so both
                            // outcomes keep the same group shape.
                            activeComposer2.startReplaceGroup(1089602880);
                            activeComposer2.end(false);
                        }
                        // Closes the loaded branch's replace group.
                        activeComposer2.end(false);
                    } else {
                        activeComposer2.startReplaceGroup(1089661129);
                        // Shown when the state is neither loading, in error nor loaded.
                        TextKt.Text(english ? "Choose a sign to open its daily reading." : "Elige un signo para abrir su lectura diaria.", null, ColorValue.copyWithAlpha(0.78f, baseColor), TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                        activeComposer2.end(false);
                    }
                    // Closes the column node opened at the start of this branch.
                    activeComposer2.end(true);
                } else {
                    activeComposer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
