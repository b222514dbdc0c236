/*
 * Renders one of several screen fragments, chosen by screenId, with the composer in the second
 * argument and Integer change flags in the third. The title field is the displayed text in cases 0
 * and 1, an optional message in case 2, and a language code in the default case. Cases 0 and 1
 * draw a bold 18sp title; case 2 draws a three-part notice separated by spacers; the default case
 * builds a header row with an icon, a resource string and a subtitle. Each branch either draws or
 * tells the composer to skip to the group end, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.melrinix.radio.R;

public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default header
     * branch.
     */
    public final int screenId;
    public final String title;

    public ScreenContentLambda(int i, String str) {
        this.screenId = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.screenId;
        EmptyModifier base = EmptyModifier.INSTANCE;
        String str = this.title;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                int intValue = (Integer) obj3;
                // changed is false only when bit 4 is set and bit 0 is clear: flags 16 give false,
                // while 0, 1 or 17 give true; bit 0 is passed to shouldExecute separately.
                boolean changed = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(i2, changed)) {
                    // Starts from the labelLarge style read from the composition's typography
                    // local, then overrides weight and size through the Text arguments.
                    TextStyle style = ((ThemeTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                    FontWeight weight = FontWeight.BOLD;
                    long size = TextUnitKt.getSp(18);
                    TextAlign overflow = new TextAlign(3);
                    TextKt.Text(this.title, null, 0L, 0L, weight, 0L, overflow, size, 0, false, 0, 0, style, composer, 1572864, 48, 127934);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Produces the same text as case 0; the two branches are separate copies, so a change
            // to one does not reach the other.
            case 1: {
                int intValue2 = (Integer) obj3;
                boolean changed2 = (intValue2 & 17) != 16;
                int i3 = intValue2 & 1;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                if (composer2.shouldExecute(i3, changed2)) {
                    TextStyle style2 = ((ThemeTypography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                    FontWeight weight2 = FontWeight.BOLD;
                    long size2 = TextUnitKt.getSp(18);
                    TextAlign overflow2 = new TextAlign(3);
                    TextKt.Text(this.title, null, 0L, 0L, weight2, 0L, overflow2, size2, 0, false, 0, 0, style2, composer2, 1572864, 48, 127934);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int intValue3 = (Integer) obj3;
                boolean changed3 = (intValue3 & 17) != 16;
                int i4 = intValue3 & 1;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                if (composer3.shouldExecute(i4, changed3)) {
                    // The heading and the closing note are fixed strings; only the middle text
                    // depends on title.
                    TextKt.Text("Actualizaci\u00f3n necesaria", null, ColorKt.Color(4287626495L), TextUnitKt.getSp(19), FontWeight.BLACK, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597830, 0, 262058);
                    SpacerKt.Spacer(composer3, SizeModifiers.height(base, 8.0f));
                    // When StringsKt.isBlank(title) holds, the fixed default message is shown in place of the
                    // title.
                    TextKt.Text(StringsKt.isBlank(str) ? "Esta versi\u00f3n de Ondas Ejemplo necesita actualizarse para seguir usando esta funci\u00f3n. Actualiza la app a una versi\u00f3n superior desde tu tienda." : str, null, ColorKt.Color(4293457663L), TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, composer3, 24960, 48, 260074);
                    SpacerKt.Spacer(composer3, SizeModifiers.height(base, 8.0f));
                    TextKt.Text("El feedback, el apodo fijo y los comentarios quedan desactivados en esta versi\u00f3n hasta actualizar.", null, ColorKt.Color(4294955366L), TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer3, 24966, 48, 260074);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int intValue4 = (Integer) obj3;
                boolean changed4 = (intValue4 & 17) != 16;
                int i5 = intValue4 & 1;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                if (composer4.shouldExecute(i5, changed4)) {
                    // The outer row fills the full width, spaces its children apart and centres
                    // them vertically.
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
                    VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy outerRowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer4, 54);
                    // The key hash is read before the node is opened and is stored on the node
                    // through SET_KEY_HASH below.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap locals = composer4.currentCompositionLocalMap();
                    Modifier outerModifier = ModifierMaterializer.materialize(composer4, fillWidth);
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    composer4.startReusableNode();
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused, and the Updaters calls that follow apply policy,
                    // locals, key hash and modifier to whichever node is current.
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updaters.set(composer4, setPolicy, outerRowPolicy);
                    Function2 setLocals = UiNodeOps.SET_LOCALS;
                    Updaters.set(composer4, setLocals, locals);
                    Integer hashKey = hashCode;
                    Function2 setHash = UiNodeOps.SET_KEY_HASH;
                    Updaters.setKeyHash(composer4, hashKey, setHash);
                    Function1 applyHash = UiNodeOps.APPLY_ON_DEACTIVATED;
                    Updaters.reconcile(composer4, applyHash);
                    Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    Updaters.set(composer4, setModifier, outerModifier);
                    // The column takes weight 1 with fill enabled, so it claims the row width left
                    // after the other children are measured.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer4, 0);
                    int columnHashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer4.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer4, weight);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // The same setter functions are reused for the column and the title row, where
                    // setKeyHashAndReconcile receives the hash setter and the reconcile function
                    // in one call.
                    Updaters.set(composer4, setPolicy, columnPolicy);
                    Updaters.set(composer4, setLocals, columnLocals);
                    Updaters.setKeyHashAndReconcile(columnHashCode, composer4, setHash, composer4, applyHash);
                    Updaters.set(composer4, setModifier, columnModifier);
                    // The title row places icon, spacer and text from the start, centred
                    // vertically.
                    RowMeasurePolicy titleRowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer4, 48);
                    int titleRowHashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap titleRowLocals = composer4.currentCompositionLocalMap();
                    Modifier titleRowModifier = ModifierMaterializer.materialize(composer4, base);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(composer4, setPolicy, titleRowPolicy);
                    Updaters.set(composer4, setLocals, titleRowLocals);
                    Updaters.setKeyHashAndReconcile(titleRowHashCode, composer4, setHash, composer4, applyHash);
                    Updaters.set(composer4, setModifier, titleRowModifier);
                    // The icon gets no content description, a fixed tint and size 24.
                    ImageVector icon = Icons.weatherIcon();
                    long tint = ColorKt.Color(4287626495L);
                    IconKt.Icon(icon, null, SizeModifiers.size(base, 24.0f), tint, composer4, 3504, 0);
                    SpacerKt.Spacer(composer4, SizeModifiers.width(base, 8.0f));
                    // The heading comes from the weather string resource, drawn white at 24sp in
                    // BLACK weight.
                    TextKt.Text(StringResources.stringResource(composer4, R.string.weather), null, ColorValue.WHITE, TextUnitKt.getSp(24), FontWeight.BLACK, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597824, 0, 262058);
                    NodeEnds.endNodeWithSpacer(composer4, true, base, 4.0f, composer4);
                    // The subtitle is English only when title equals "en"; any other value, null
                    // included, shows the Spanish line.
                    TextKt.Text(Intrinsics.areEqual(str, "en") ? "Current weather from your location." : "Clima actual de tu ubicaci\u00f3n", null, ColorKt.Color(4288657110L), TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer4, 24960, 48, 260074);
                    // These calls close nodes opened earlier in reverse order; adding or removing
                    // a node in this branch needs its matching start and end kept in step.
                    composer4.end(true);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
