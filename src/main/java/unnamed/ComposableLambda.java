/*
 * One Function2 class renders two different composable bodies chosen by kind. Kind 0 lays out a
 * column with a hint text above a full-width outlined text field; label is passed as the field's
 * first argument and onClick as its second. Any other kind shows an icon button when label is not
 * blank. The button's click action is remembered across recompositions and rebuilt only when
 * onClick changes. Both bodies read the composer's flags the same way and skip to the end of the
 * group when nothing needs to run.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.melrinix.radio.R;

public final class ComposableLambda implements Function2 {
    public final String label;
    public final Function1 onClick;
    public final int kind; // 0 = nickname text field, otherwise chip button

    public ComposableLambda(String label, Function1 onClick, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer scope = (Composer) p1;
                int flags = (Integer) p2;
                // shouldRun is false only when the low two flag bits equal 2; together with bit 0
                // it goes to shouldExecute, which decides between emitting content and skipping
                // the group.
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;

                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Column with the hint text above the nickname field
                    MeasurePolicy policy = RowColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacedAlignment(0)), Alignments.START, composer, 6);
                    int contextHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    Function0 factory = UiNodeOps.CONSTRUCTOR;

                    // Creates the layout node when the composer is inserting and reuses the
                    // existing node otherwise. The updates that follow push the measure policy,
                    // the composition locals, the key hash and the modifier onto that node before
                    // the column's children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                    Updaters.set(composer, UiNodeOps.SET_LOCALS, locals);
                    Updaters.setKeyHash(composer, contextHash, UiNodeOps.SET_KEY_HASH);
                    Updaters.reconcile(composer, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(composer, UiNodeOps.SET_MODIFIER, modifier);

                    // Styled with the bodyMedium style read from the typography composition local.
                    TextKt.Text(StringResources.stringResource(composer, R.string.feedback_change_nickname_hint), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((ThemeTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0, 131070);

                    Modifier filled = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    FieldColors colors = FieldDefaults.colors(composer);
                    ComposableLambdaImpl labelContent = RadioUiUtils.nicknameLabel;
                    // Fills the available width and uses the shared nickname label composable.
                    OutlinedTextFieldKt.OutlinedTextField(label, this.onClick, filled, false, false, null, labelContent, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, colors, composer, 1573248, 12582912, 4063160);

                    // Closes the node group opened by startReusableNode once both children have
                    // been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                Composer scope = (Composer) p1;
                int flags = (Integer) p2;
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) scope;

                if (composer.shouldExecute(1 & flags, shouldRun)) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between a blank and a non-blank label swaps the group's contents.
                    if (!StringsKt.isBlank(label)) {
                        composer.startReplaceGroup(388897332);
                        Function1 onClick = this.onClick;
                        // The remembered KeyEventAction is reused unless onClick changed or
                        // nothing has been remembered yet, so the button does not get a new action
                        // on each recomposition.
                        boolean changed = composer.changed(onClick);
                        Object actionTask = composer.rememberedValue();
                        if (changed || actionTask == ComposerDefaults.EMPTY) {
                            actionTask = new KeyEventAction(onClick, 4);
                            composer.updateRememberedValue(actionTask);
                        }
                        IconButtonKt.IconButton((Function0) actionTask, null, false, null, null, MutableStateFactory.chipContent, composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        // Blank label: an empty group is emitted and no button is shown.
                        composer.startReplaceGroup(389266356);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
