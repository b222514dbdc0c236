/*
 * Compose content lambdas for a notice about a world radio database update, with kind choosing
 * which one runs. Kind 0 draws only a title line. Every other kind emits a centered column holding
 * the message and a bordered card with the scope, an optional version line and a fixed note. Both
 * read text from the same WorldUpdateNotification and substitute fixed text when the title or
 * message is blank. Each follows the composer protocol: test the changed bits, then either emit
 * content or skip to the end of the group.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RadioDbStatusContent implements Function2 {
    /**
     * 0 selects the title content. Any other value selects the body column.
     */
    public final int kind;
    public final WorldUpdateNotification state;

    public RadioDbStatusContent(WorldUpdateNotification update, int kind) {
        this.kind = kind;
        this.state = update;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        WorldUpdateNotification update = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits equal 2, the call may be skipped. Bit 0 is passed
                // separately as the force flag.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String title = update.title;
                    if (StringsKt.isBlank(title)) {
                        title = "Radio del Mundo actualizada";
                    }
                    // The trailing int arguments are Text's changed and defaults masks. They have
                    // to describe the arguments actually passed here.
                    TextKt.Text(title, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ColorValue.WHITE, TextUnitKt.getSp(20), FontWeight.BOLD, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 261032);
                } else {
                    // Skipping must still move the composer past this group, or the group
                    // structure falls out of step.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, shouldRun2)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    HorizontalBias centered = Alignments.CENTER_HORIZONTALLY;
                    // Children are spaced 10 apart and centered horizontally. This policy is set
                    // on the node emitted just below.
                    ColumnMeasurePolicy policy = RowColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacedAlignment(0)), centered, composerImpl2, 54);
                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl2, fillWidth);
                    UiNode.COMPANION.getClass();
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    // Node emission pattern. After startReusableNode, createNode runs on first
                    // insertion and useNode reuses the existing node on later compositions. The
                    // measure policy, locals, key hash and modifier are then applied. The node
                    // stays open until the matching end(true).
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updaters.set(composerImpl2, UiNodeOps.SET_MEASURE_POLICY, policy);
                    Updaters.set(composerImpl2, UiNodeOps.SET_LOCALS, locals);
                    Integer boxedKeyHash = keyHash;
                    Updaters.setKeyHash(composerImpl2, boxedKeyHash, UiNodeOps.SET_KEY_HASH);
                    Updaters.reconcile(composerImpl2, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(composerImpl2, UiNodeOps.SET_MODIFIER, materialized);
                    String message = update.message;
                    if (StringsKt.isBlank(message)) {
                        message = "Se actualiz\u00f3 la DB de Mundo.";
                    }
                    TextKt.Text(message, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ColorKt.Color(4293523455L), TextUnitKt.getSp(15), null, 0L, new TextAlign(3), TextUnitKt.getSp(21), 0, false, 0, 0, null, composerImpl2, 25008, 48, 259048);
                    // The chain is applied outer to inner: full width, clip to 18 rounded corners,
                    // background, a 1-wide rounded border, then 12 padding. Clipping before the
                    // background keeps the fill rounded. Padding last insets the text inside the
                    // border.
                    Modifier card = PaddingModifiers.padding(AppUtilsKt.withBorder(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), RoundedCornerShape.of(18.0f)), ColorKt.Color(571602431), Shape.RECTANGLE), 1.0f, ColorKt.Color(1150287103), RoundedCornerShape.of(18.0f)), 12.0f);
                    // The card's own column uses tighter spacing of 5 with the same centering. It
                    // is opened as a second node nested inside the first.
                    ColumnMeasurePolicy cardPolicy = RowColumnPolicies.columnMeasurePolicy(new SpacedArrangement(5.0f, true, new SpacedAlignment(0)), centered, composerImpl2, 54);
                    int cardKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap cardLocals = composerImpl2.currentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composerImpl2, card);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updaters.set(composerImpl2, UiNodeOps.SET_MEASURE_POLICY, cardPolicy);
                    Updaters.set(composerImpl2, UiNodeOps.SET_LOCALS, cardLocals);
                    // Same key-hash and reconcile steps as the outer node, done in one call.
                    Updaters.setKeyHashAndReconcile(cardKeyHash, composerImpl2, UiNodeOps.SET_KEY_HASH, composerImpl2, UiNodeOps.APPLY_ON_DEACTIVATED);
                    Updaters.set(composerImpl2, UiNodeOps.SET_MODIFIER, cardMaterialized);
                    // scopeLabel is appended as it is, with no blank fallback, unlike title and
                    // message.
                    TextKt.Text("Alcance: ".concat(update.scopeLabel), SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ColorKt.Color(4287626495L), TextUnitKt.getSp(14), FontWeight.SEMI_BOLD, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl2, 1597872, 0, 261032);
                    long version = update.changeSeq;
                    // A version line appears only when changeSeq is positive. Zero or a negative
                    // value shows nothing.
                    if (version > 0L) {
                        // Each branch opens a replace group with its own key, even the empty
                        // branch. This keeps the slot layout consistent when changeSeq moves
                        // between zero and positive.
                        composerImpl2.startReplaceGroup(40094310);
                        TextKt.Text("Versi\u00f3n DB Mundo: " + version, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ColorKt.Color(4294956785L), TextUnitKt.getSp(13), FontWeight.MEDIUM, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl2, 1597872, 0, 261032);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(40491885);
                        composerImpl2.end(false);
                    }
                    TextKt.Text("La app recibi\u00f3 el aviso de la \u00faltima actualizaci\u00f3n disponible.", SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ColorKt.Color(3439329279L), TextUnitKt.getSp(12), null, 0L, new TextAlign(3), TextUnitKt.getSp(17), 0, false, 0, 0, null, composerImpl2, 25014, 48, 259048);
                    // Two end(true) calls close the card node and then the outer column. They
                    // mirror the two startReusableNode calls, in reverse order.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
