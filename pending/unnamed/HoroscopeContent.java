package unnamed;

import java.util.ArrayList;

/**
 * Two composable bodies share this class; kind picks which one invoke runs (0 is the keyboard box,
 * any other value the horoscope column).
 */
public final class HoroscopeContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the horoscope variant; flag true selects English text and false Spanish.
     */
    public HoroscopeContent(HoroscopeSign horoscopeSign, String signName, boolean flag, String dateLabel, HoroscopeState horoscopeState) {
        this.kind = 1;
        this.first = horoscopeSign;
        this.second = signName;
        this.flag = flag;
        this.third = dateLabel;
        this.fourth = horoscopeState;
    }

    /**
     * Builds the keyboard variant; the field slots are reused, so invoke must cast them back in
     * this same order.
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
        // The fields are read into locals once, and each branch casts them to the types its
        // constructor stored.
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
                Modifier paddingValues = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flags;
                // Throws if the scope argument is null before any composition work starts.
                paddingValues.getClass();
                // The body is skipped only when the masked flags equal 16, meaning bit 0x10 is set
                // and bit 0x01 is clear; the low bit is passed on separately.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(changedFlags & 1, shouldRun)) {
                    // Full width (fraction 1.0) and a fixed height of 160.
                    UiModifier fillMaxSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 160.0f);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(activeComposer.compoundKey);
                    LocalMap localMap = activeComposer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(activeComposer, fillMaxSize);
                    LayoutNodeFactory.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    // Emit the box node, then apply its policy, locals, key and modifier
                    activeComposer.startReusableNode();
                    if (activeComposer.inserting) {
                        activeComposer.createNode(nodeConstructor);
                    } else {
                        activeComposer.useNode();
                    }
                    NodeUpdater.set(activeComposer, NodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(activeComposer, NodeSetters.setLocalMap, localMap);
                    NodeUpdater.setCompoundKey(activeComposer, keyHash, NodeSetters.setCompoundKey);
                    NodeUpdater.applyCallback(activeComposer, NodeSetters.onAttach);
                    NodeUpdater.set(activeComposer, NodeSetters.setModifier, materialized);
                    int intValue = ((Number) state.getValue()).intValue();
                    boolean booleanValue = (Boolean) state2.getValue();
                    FillModifier fillElement = SizeModifiers.fillMaxSizeElement;
                    // This callback is rebuilt whenever mutableState changes or nothing has been
                    // remembered yet, so it always wraps the current state object.
                    boolean stateChanged = activeComposer.changed(mutableState);
                    Object remembered = activeComposer.rememberedValue();
                    SentinelValue empty = RememberSentinel.EMPTY;
                    if (stateChanged || remembered == empty) {
                        remembered = new StateAction(10, mutableState);
                        activeComposer.updateRememberedValue(remembered);
                    }
                    Callback onAction = (Callback) remembered;
                    Object rememberedValueCallback = activeComposer.rememberedValue();
                    // Unlike the callback above, this one is created only when the slot is empty
                    // and is kept even if mutableState2 later changes.
                    if (rememberedValueCallback == empty) {
                        rememberedValueCallback = new StateLambda(23, mutableState2);
                        activeComposer.updateRememberedValue(rememberedValueCallback);
                    }
                    ValueCallback onValue = (ValueCallback) rememberedValueCallback;
                    KeyboardPanel.render(intValue, booleanValue, false, fillElement, this.flag, onAction, null, onValue, activeComposer, 12585984, 68);
                    // Visibility follows mutableState2, the same state the remembered value
                    // callback wraps.
                    AbstractTraversal.animatedVisibility((Boolean) mutableState2.getValue(), null, Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                            CloseUtils.composableLambda(1055778330, new ContentLambda(1, mutableState), activeComposer), activeComposer, 200064, 18);
                    // Closes the box node opened by startReusableNode; every start needs exactly
                    // one matching end.
                    activeComposer.end(true);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HoroscopeSign horoscopeSign = (HoroscopeSign) firstValue;
                String signName = (String) secondValue;
                String dateLabel = (String) thirdValue;
                HoroscopeState horoscopeState = (HoroscopeState) fourthValue;
                Modifier paddingValues2 = (Modifier) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = (Integer) flags;
                paddingValues2.getClass();
                boolean shouldRun2 = (changedFlags2 & 0x11) != 16;
                int forceBit = changedFlags2 & 1;
                ActiveComposer activeComposer2 = (ActiveComposer) composer2;
                if (activeComposer2.shouldExecute(forceBit, shouldRun2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // A column padded 16 on all sides holds the whole reading.
                    UiModifier padding = Paddings.all(modifier, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, activeComposer2, 0);
                    int keyHash2 = Long.hashCode(activeComposer2.compoundKey);
                    LocalMap localMap2 = activeComposer2.currentLocalMap();
                    UiModifier composed = ModifierMaterializer.materialize(activeComposer2, padding);
                    LayoutNodeFactory.INSTANCE.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.nodeConstructor;
                    // Emit the column node, then apply its policy, locals, key and modifier
                    activeComposer2.startReusableNode();
                    if (activeComposer2.inserting) {
                        activeComposer2.createNode(nodeConstructor2);
                    } else {
                        activeComposer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(activeComposer2, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(activeComposer2, setLocalMap, localMap2);
                    Integer keyHashValue = keyHash2;
                    NodeSetter setCompoundKey = NodeSetters.setCompoundKey;
                    NodeUpdater.setCompoundKey(activeComposer2, keyHashValue, setCompoundKey);
                    NodeCallback onAttach = NodeSetters.onAttach;
                    NodeUpdater.applyCallback(activeComposer2, onAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(activeComposer2, setModifier, composed);
                    // The title is the sign symbol, a space, then the name, for example a symbol
                    // followed by " Aries".
                    StyledText.draw(Helpers.join(horoscopeSign.symbol, " ", signName), null, horoscopeSign.color, TextUnits.sp(24), TextWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, activeComposer2, 1597440, 0, 262058);
                    boolean english = this.flag;
                    // For example, English with dateLabel "Mon 3" gives "Daily reading · Mon 3".
                    String subtitle = (english ? "Daily reading \u00b7 " : "Lectura diaria \u00b7 ").concat(dateLabel);
                    long baseColor = Colors.baseColor;
                    long subtitleColor = Colors.withAlpha(0.76f, baseColor);
                    long subtitleSize = TextUnits.sp(13);
                    TextWeight subtitleWeight = TextWeight.subtitleWeight;
                    StyledText.draw(subtitle, Paddings.sides(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, activeComposer2, 1597872, 0, 262056);
                    AbstractTraversal.spacer(activeComposer2, SizeModifiers.height(modifier, 10.0f));
                    AbstractTraversal.divider(null, 0.0f, ColorFactory.fromInt(587202559), activeComposer2, 384, 3);
                    AbstractTraversal.spacer(activeComposer2, SizeModifiers.height(modifier, 12.0f));
                    // The checks run in priority order: loading wins over error, error over
                    // loaded, and the sign prompt shows only when none is set.
                    if (horoscopeState.loading) {
                        // Each branch uses its own replace group key so a switch between states
                        // replaces the content instead of reusing it.
                        activeComposer2.startReplaceGroup(1084803708);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        RowMeasurePolicy inputView = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, activeComposer2, 48);
                        int keyHash3 = Long.hashCode(activeComposer2.compoundKey);
                        LocalMap localMap3 = activeComposer2.currentLocalMap();
                        UiModifier composed2 = ModifierMaterializer.materialize(activeComposer2, modifier);
                        activeComposer2.startReusableNode();
                        if (activeComposer2.inserting) {
                            activeComposer2.createNode(nodeConstructor2);
                        } else {
                            activeComposer2.useNode();
                        }
                        NodeUpdater.set(activeComposer2, setMeasurePolicy, inputView);
                        NodeUpdater.set(activeComposer2, setLocalMap, localMap3);
                        Helpers.setKeyAndAttach(keyHash3, activeComposer2, setCompoundKey, activeComposer2, onAttach);
                        NodeUpdater.set(activeComposer2, setModifier, composed2);
                        ProgressIndicator.show(SizeModifiers.size(modifier, 20.0f), ColorFactory.fromLong(4294955366L), 2.0f, 0L, 0, 0.0f, activeComposer2, 438, 56);
                        AbstractTraversal.spacer(activeComposer2, SizeModifiers.width(modifier, 10.0f));
                        String str3 = english ? "Checking the saved horoscope..." : "Consultando el hor\u00f3scopo guardado...";
                        StyledText.draw(str3, null, Colors.withAlpha(0.88f, baseColor), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, activeComposer2, 24960, 0, 262122);
                        // end(true) closes the progress row node; the following end(false) closes
                        // the replace group.
                        activeComposer2.end(true);
                        activeComposer2.end(false);
                    } else if (horoscopeState.error != null) {
                        activeComposer2.startReplaceGroup(1085550467);
                        StyledText.draw(horoscopeState.error, null, ColorFactory.fromLong(4294956785L), TextUnits.sp(14), null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                        AbstractTraversal.spacer(activeComposer2, SizeModifiers.height(modifier, 8.0f));
                        String str4 = english ? "When the server responds again, this section will wake up with today\u2019s reading." : "Cuando el servidor responda de nuevo, esta secci\u00f3n despertar\u00e1 con la lectura del d\u00eda.";
                        StyledText.draw(str4, null, Colors.withAlpha(0.62f, baseColor), TextUnits.sp(12), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                        activeComposer2.end(false);
                    } else if (horoscopeState.loaded) {
                        activeComposer2.startReplaceGroup(1086478266);
                        if (StringsKt.isBlank(horoscopeState.theme)) {
                            // An empty group is still opened and closed for a blank theme so both
                            // paths keep the same group nesting.
                            activeComposer2.startReplaceGroup(1086610016);
                            activeComposer2.end(false);
                        } else {
                            activeComposer2.startReplaceGroup(1086434153);
                            HoroscopeRows.infoRow(english ? "Theme" : "Tema", horoscopeState.theme, ColorFactory.fromLong(4294955366L), activeComposer2, 384, 0);
                            AbstractTraversal.spacer(activeComposer2, SizeModifiers.height(modifier, 8.0f));
                            activeComposer2.end(false);
                        }
                        // A blank reading text falls back to a localized placeholder rather than
                        // drawing an empty line.
                        String str5 = horoscopeState.text;
                        if (StringsKt.isBlank(str5)) {
                            str5 = english ? "The daily reading does not include text for this sign yet." : "La lectura diaria todav\u00eda no trae texto para este signo.";
                        }
                        StyledText.draw(str5, null, Colors.withAlpha(0.9f, baseColor), TextUnits.sp(14), null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                        AbstractTraversal.spacer(activeComposer2, SizeModifiers.height(modifier, 14.0f));
                        String str6 = english ? "Moon" : "Luna";
                        // Blank parts are dropped before joining, so phase "Full" with a blank
                        // sign gives "Full", and both present give "Full · Leo".
                        Iterable moonParts = ArrayHelpers.asList(new String[]{horoscopeState.moonPhase, horoscopeState.moonSign});
                        ArrayList arrayList = new ArrayList<>();
                        for (Object part : moonParts) {
                            if (!StringsKt.isBlank((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        String moonText = ListZipper.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                        // With both parts blank the join is empty and the row shows the localized
                        // "No data".
                        if (StringsKt.isBlank(moonText)) {
                            moonText = english ? "No data" : "Sin datos";
                        }
                        HoroscopeRows.infoRow(str6, moonText, ColorFactory.fromLong(4287626495L), activeComposer2, 384, 0);
                        String str7 = horoscopeState.luckyColor;
                        // Each lucky value falls back to the localized "No data" when blank; the
                        // row label "Color" is the same in both languages.
                        HoroscopeRows.infoRow("Color", StringsKt.isBlank(str7) ? english ? "No data" : "Sin datos" : str7, ColorFactory.fromLong(4294955366L), activeComposer2, 384, 0);
                        String str8 = english ? "Number" : "N\u00famero";
                        String str9 = horoscopeState.luckyNumber;
                        HoroscopeRows.infoRow(str8, StringsKt.isBlank(str9) ? english ? "No data" : "Sin datos" : str9, ColorFactory.fromLong(4294955366L), activeComposer2, 384, 0);
                        String str10 = english ? "Time" : "Hora";
                        String str11 = horoscopeState.luckyTime;
                        HoroscopeRows.infoRow(str10, StringsKt.isBlank(str11) ? english ? "No data" : "Sin datos" : str11, ColorFactory.fromLong(4294955366L), activeComposer2, 384, 0);
                        AbstractTraversal.spacer(activeComposer2, SizeModifiers.height(modifier, 10.0f));
                        // Five score rows always follow in a fixed order, whatever their values.
                        HoroscopeRows.scoreRow(english ? "Energy" : "Energ\u00eda", horoscopeState.energy, activeComposer2, 0);
                        HoroscopeRows.scoreRow(english ? "Love" : "Amor", horoscopeState.love, activeComposer2, 0);
                        HoroscopeRows.scoreRow(english ? "Career" : "Trabajo", horoscopeState.career, activeComposer2, 0);
                        HoroscopeRows.scoreRow(english ? "Money" : "Dinero", horoscopeState.money, activeComposer2, 0);
                        HoroscopeRows.scoreRow(english ? "Health" : "Salud", horoscopeState.health, activeComposer2, 0);
                        // A note follows only for a fallback reading; the other path opens an
                        // empty group to keep the nesting the same.
                        if (horoscopeState.fallback) {
                            activeComposer2.startReplaceGroup(1088987840);
                            AbstractTraversal.spacer(activeComposer2, SizeModifiers.height(modifier, 10.0f));
                            String str12 = english ? "Backup reading: the server is showing the latest available horoscope." : "Lectura de respaldo: el servidor est\u00e1 mostrando el \u00faltimo hor\u00f3scopo disponible.";
                            StyledText.draw(str12, null, Colors.withAlpha(0.82f, ColorFactory.fromLong(4294955366L)), TextUnits.sp(12), null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                            activeComposer2.end(false);
                        } else {
                            activeComposer2.startReplaceGroup(1089602880);
                            activeComposer2.end(false);
                        }
                        // Closes the loaded state's replace group, opened before the theme check.
                        activeComposer2.end(false);
                    } else {
                        activeComposer2.startReplaceGroup(1089661129);
                        StyledText.draw(english ? "Choose a sign to open its daily reading." : "Elige un signo para abrir su lectura diaria.", null, Colors.withAlpha(0.78f, baseColor), TextUnits.sp(14), null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, activeComposer2, 24960, 48, 260074);
                        activeComposer2.end(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    activeComposer2.end(true);
                } else {
                    activeComposer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
