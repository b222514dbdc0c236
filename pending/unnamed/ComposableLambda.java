package unnamed;

import com.melrinix.radio.R;

/**
 * One lambda class for two UIs, picked by kind: the nickname editor column, or a chip button.
 */
public final class ComposableLambda implements TwoArgFunction {
    public final String label;
    public final KeyEventFilter onClick;
    public final int kind; // 0 = nickname text field, otherwise chip button

    public ComposableLambda(String label, KeyEventFilter onClick, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) p1;
                int flags = (Integer) p2;
                // The block runs unless the low two flag bits equal 2; otherwise the composer may
                // skip it.
                boolean shouldRun = (flags & 3) != 2;
                GroupComposer composer = (GroupComposer) scope;

                if (composer.shouldRun(flags & 1, shouldRun)) {
                    // Column with the hint text above the nickname field
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(0)), SharedStatics.startAlignment, composer, 6);
                    int contextHash = Long.hashCode(composer.contextHash);
                    LocalValueMap locals = composer.currentLocals();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory factory = UiNodeCompanion.constructor;

                    // A node is created while inserting and reused on recomposition. The setters
                    // below then run in a fixed order: policy, locals, key hash, init, modifier.
                    composer.startNode();
                    if (composer.isInserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
                    NodeUpdates.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeUpdates.updateKeyHash(composer, contextHash, UiNodeCompanion.setKeyHash);
                    NodeUpdates.apply(composer, UiNodeCompanion.initNode);
                    NodeUpdates.set(composer, UiNodeCompanion.setModifier, modifier);

                    Texts.text(StringResources.get(composer, R.string.feedback_change_nickname_hint), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.CURRENT)).bodyStyle, composer, 0, 0, 131070);

                    UiModifier filled = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    FieldColors colors = FieldDefaults.colors(composer);
                    ComposableContent labelContent = RadioUiUtils.nicknameLabel;
                    TextFieldComponents.outlinedTextField(label, this.onClick, filled, false, false, null, labelContent, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, colors, composer, 1573248, 12582912, 4063160);

                    // Closes the node group opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ComposeScope scope = (ComposeScope) p1;
                int flags = (Integer) p2;
                boolean shouldRun = (flags & 3) != 2;
                GroupComposer composer = (GroupComposer) scope;

                if (composer.shouldRun(1 & flags, shouldRun)) {
                    // Each branch uses its own group key so the composer can tell them apart. The
                    // blank branch still opens and closes an empty group.
                    if (!CharSequenceUtils.isBlank(label)) {
                        composer.startReplaceableGroup(388897332);
                        KeyEventFilter onClick = this.onClick;
                        boolean changed = composer.changed(onClick);
                        Object actionTask = composer.rememberedValue();
                        // The click action is rebuilt only when onClick changed or nothing is
                        // remembered yet.
                        if (changed || actionTask == ComposerSentinels.EMPTY) {
                            actionTask = new KeyEventAction(onClick, 4);
                            composer.updateRememberedValue(actionTask);
                        }
                        RadioUiUtils.ChipButton((NoArgFunction) actionTask, null, false, null, null, MutableStateFactory.chipContent, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(389266356);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
