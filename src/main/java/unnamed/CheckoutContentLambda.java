/*
 * Composes the checkout screen as one column: fixed top lines, an animated notice, then one of two
 * button sets. On first composition it remembers an opening flag and three click handlers in
 * composer slots, in a fixed order, and reuses them on later compositions. activity.checkingOut
 * picks the branch: when true, a row with the verify-now and close buttons; when false, a
 * full-width checkout button whose label follows the opening flag, plus close. The three static
 * lambdas are shared content for the notice and the button labels.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.widget.Toast;

import com.melrinix.radio.PayPalCheckoutActivity;
import com.melrinix.radio.R;

/**
 * The PayPal checkout screen (kind 0): the safety lines and a button that opens the checkout in a
 * browser tab. Once the user is back from the browser it shows the "returned" notice with a button
 * to verify access now; a close button finishes the activity.
 */
public final class CheckoutContentLambda implements Function2 {
    /**
     * Built once when the class loads; ComposeScreenLambda kinds 7, 8 and 9 supply the returned
     * notice, the verify label and the close label.
     */
    public static final ComposableLambdaImpl returnedCard = new ComposableLambdaImpl(-1428851302, new ComposeScreenLambda(7), false);
    public static final ComposableLambdaImpl verifyNowLabel = new ComposableLambdaImpl(-1034671227, new ComposeScreenLambda(8), false);
    public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(1880420466, new ComposeScreenLambda(9), false);
    public final PayPalCheckoutActivity activity;
    public final int kind;

    public CheckoutContentLambda(PayPalCheckoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        // When the changed bits allow a skip, the whole group is skipped and the previous screen
        // is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return unit;
        }
        PayPalCheckoutActivity activity = this.activity;
        // EMPTY marks a slot that was never written. Each remembered value below is created only
        // when its slot reads EMPTY, so it survives recomposition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Set by the checkout button when it starts opening the browser tab.
        Object openingSlot = composer.rememberedValue();
        // Slots are read in call order, so these four remember blocks must stay in this sequence.
        // Moving one would hand the next block a value of another type, and its cast would fail.
        if (openingSlot == empty) {
            openingSlot = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(openingSlot);
        }
        MutableState opening = (MutableState) openingSlot;
        Object openSlot = composer.rememberedValue();
        if (openSlot == empty) {
            // ActionTask 26 captures the opening state, so the button it backs can change that
            // flag.
            openSlot = new ActionTask(26, activity, opening);
            composer.updateRememberedValue(openSlot);
        }
        Function0 openCheckout = (Function0) openSlot;
        Object verifySlot = composer.rememberedValue();
        if (verifySlot == empty) {
            // Shows a short verifying toast, then starts a sync tagged "resume" using the
            // application context rather than the activity.
            verifySlot = (Function0) () -> {
                Toast.makeText(activity, activity.getString(R.string.paypal_verifying_access), Toast.LENGTH_SHORT).show();
                PayPalDirectManager.startSync(activity.getApplicationContext().getApplicationContext(), "resume");
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(verifySlot);
        }
        Function0 verifyNow = (Function0) verifySlot;
        Object closeSlot = composer.rememberedValue();
        if (closeSlot == empty) {
            closeSlot = (Function0) () -> {
                activity.finish();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(closeSlot);
        }
        Function0 close = (Function0) closeSlot;
        // returned controls the notice and the branch below; openingNow only selects the checkout
        // label.
        boolean returned = (Boolean) activity.checkingOut.getValue();
        boolean openingNow = (Boolean) opening.getValue();

        // Dark navy page, content padded by 20 with 16 between the blocks
        Modifier pageModifier = PaddingModifiers.padding(
                BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorKt.Color(4278587679L), Shape.RECTANGLE), 20.0F);
        // Children are spaced 16 apart and aligned to the start.
        ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, null), Alignments.START, composer, 6);
        // Opens the column node; the last composer.end(true) closes it.
        openLayoutNode(composer, columnPolicy, pageModifier);
        ItemScope itemScope = ItemScope.INSTANCE;
        // ComposeScreenLambda kind 5 draws the fixed top lines straight into the column.
        new ComposeScreenLambda(5).invoke(itemScope, composer, 0);
        // The returned card is animated in and out as returned changes.
        AnimatedVisibilityKt.AnimatedVisibility(returned, null, null, null, null, returnedCard, composer, 196608, 30);
        // Group key 1 or 0 puts each branch in its own group, so switching branches replaces the
        // old buttons instead of reusing their slots.
        composer.startReplaceGroup(returned ? 1 : 0);
        if (returned) {
            // A full-width row with 12 between its buttons, centred vertically.
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.CENTER_VERTICALLY, composer, 48);
            openLayoutNode(composer, rowPolicy, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            ButtonKt.TextButton(verifyNow, null, false, null, null, null,
                    verifyNowLabel, composer, 805306368, 510);
            ButtonKt.TextButton(close, null, false, null, null, null, closeLabel, composer, 805306368, 510);
            // Closes only the row node; the column is still open.
            composer.end(true);
        } else {
            // When opening is true the label is the opening-checkout text, otherwise the
            // open-sheet text.
            String label = StringResources.stringResource(composer, openingNow ? R.string.paypal_opening_checkout : R.string.paypal_sheet_open);
            // A full-width button with corners rounded at 14 that runs openCheckout.
            ButtonKt.Button(openCheckout, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, RoundedCornerShape.of(14.0F), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-557196263, new CheckoutLabel(label), composer), composer, 805306416, 244);
            ButtonKt.TextButton(close, null, false, null, null, null, closeLabel, composer, 805306368, 510);
        }
        // Closes the branch group first, then the column opened by openLayoutNode.
        composer.endReplaceGroup();
        composer.end(true);
        return unit;
    }

    /** Opens a layout node with the policy and modifier; closed by end(true). */
    private static void openLayoutNode(ComposerImpl composer, Object policy, Modifier modifier) {
        // The key hash, locals and materialized modifier are taken before the node starts, so they
        // belong to this call site.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        Function0 factory = UiNodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        // On first composition the factory creates a new node; on recomposition the existing node
        // is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The policy, locals and key hash are applied to the open node, and the materialized
        // modifier is set last.
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
        Updaters.set(composer, UiNodeOps.SET_LOCALS, locals);
        Updaters.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
        Updaters.reconcile(composer, UiNodeOps.APPLY_ON_DEACTIVATED);
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, materialized);
    }

    /** The checkout button's label, a bold white Text in the button's row. */
    public static final class CheckoutLabel implements kotlin.jvm.functions.Function3 {
        public final String label;

        public CheckoutLabel(String label) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // Draws the label unless the changed bits let this group be skipped.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                TextKt.Text(this.label, null, ColorValue.WHITE, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
