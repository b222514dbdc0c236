package unnamed;

import androidx.compose.runtime.MutableState;
import com.melrinix.radio.R;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.text.Normalizer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** World radio UI helpers: the search key used to match titles and names across catalogs and likes. */
public final class WorldRadioUi {
    private WorldRadioUi() {
    }

    /** Lower case, accents removed, punctuation turned into spaces, runs of spaces collapsed. */
    public static String normalizeSearchKey(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        String stripped = decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT);
        return stripped.replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** The content of the small tinted badge surface: a spinner. */
    public static final ComposableLambdaImpl progressColor = new ComposableLambdaImpl(-1843208461, (Function2) (composer, changed) -> {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ProgressIndicatorKt.CircularProgressIndicator(PaddingModifiers.padding(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), 6.0F), ColorKt.Color(4281586113L), 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    private static ImageVector creditCardIcon;

    /** Icons.Filled.CreditCard, built once. */
    public static ImageVector createCreditCardIcon() {
        ImageVector icon = creditCardIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CreditCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(20.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 18.0F);
            path.lineTo(4.0F, 18.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            path.moveTo(20.0F, 8.0F);
            path.lineTo(4.0F, 8.0F);
            path.lineTo(4.0F, 6.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), new SolidColor(ColorValue.BLACK));
            icon = builder.build();
            creditCardIcon = icon;
        }
        return icon;
    }

    /**
     * An action of the world radio screen: its title in an item at least width x height dp, which
     * runs onClick when enabled; nothing is shown while it is not visible.
     */
    public static void ActionItem(int width, int height, String title, boolean enabled, boolean visible, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (visible) {
            c.startReplaceGroup(-2010842651);
            Modifier item = ClickModifiers.clickable(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, width, height, Float.NaN, Float.NaN), enabled, null, null, onClick, 6);
            c.beginNode(PaddingModifiers.padding(item, 12.0F, 8.0F));
            TextKt.Text(title, null, enabled ? ColorKt.Color(4287626495L) : ColorValue.copyWithAlpha(0.4F, ColorValue.WHITE), 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
            c.endNode();
            c.end(false);
        } else {
            c.startReplaceGroup(-2010641118);
            c.end(false);
        }
    }

    /** A section of the world list: a full-width column around its content. */
    public static void ShowSectionHeader(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode section = c.beginNode(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), 0.0F, 8.0F));
        section.setTag("section");
        content.invoke(c, 0);
        c.endNode();
    }

    /**
     * The global search screen's frame: the query field (its text and onQueryChange; onSearch runs
     * from the search button), the back button (onBack) and, while there is a query, the clear
     * button (onClear).
     */
    public static void ShowSearchScreen(String query, Function1 onQueryChange, Function0 onSearch, Modifier modifier,
            Function1 secondaryFilter, Function0 onBack, Function0 onClear, ScreenState state, Function0 extraAction,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F));
        UiNode back = c.emitNode(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F));
        back.setTag("search_back");
        back.setOnClick(onBack);
        UiNode field = c.emitNode(new WeightModifier(1.0F, true));
        field.setTag("search_field");
        field.setValue(query);
        field.setText(query);
        field.setOnValueChange(onQueryChange);
        UiNode search = c.beginNode(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F));
        search.setTag("search_submit");
        search.setOnClick(onSearch);
        IconKt.Icon(IntHelper.searchIcon(), StringResources.stringResource(c, R.string.global_search_action), null, ColorKt.Color(4287626495L), c, 0, 4);
        c.endNode();
        if (query != null && !query.isEmpty()) {
            c.startReplaceGroup(-1218339017);
            UiNode clear = c.emitNode(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F));
            clear.setTag("search_clear");
            clear.setOnClick(onClear);
            c.end(false);
        } else {
            c.startReplaceGroup(-1218239881);
            c.end(false);
        }
        c.endNode();
    }

    /**
     * The main screen's blocking screen. banned: access to the app was banned; with blocked it
     * also shows the report form (reason field and send button, onSend gets the reason), the
     * reason already sent and the last message. Not banned and blocked: there is no connection.
     * Neither: the connection is back and the app is loading. Bits of defaults mark parameters
     * left to their defaults (1 modifier, 3 banned, 4 sending, 5 sentReason, 6 message, 7 onSend).
     */
    public static void ShowBanReport(LaunchSource launchSource, Modifier modifier, boolean blocked, boolean banned, boolean sending,
                                     String sentReason, String message, final Function1 onSend, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            banned = false;
        }
        if ((defaults & 16) != 0) {
            sending = false;
        }
        if ((defaults & 32) != 0) {
            sentReason = null;
        }
        if ((defaults & 64) != 0) {
            message = null;
        }
        final Function1 send = (defaults & 128) != 0 ? null : onSend;
        c.startReplaceGroup(-1145021784);
        UiNode column = c.beginNode(modifier);
        column.setTag("ban_report");
        if (banned) {
            Widgets.text("Acceso bloqueado", c);
            Widgets.text("Tu acceso a la app fue bloqueado. Si crees que es un error, env\u00eda un reporte con el motivo.", c);
            c.startReplaceGroup(-1145019311);
            if (blocked && send != null) {
                Object remembered = c.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = StateUtils.mutableStateOf("");
                    c.updateRememberedValue(remembered);
                }
                final MutableState reasonState = (MutableState) remembered;
                Function1 onReasonChange = value -> {
                    reasonState.setValue(String.valueOf(value));
                    return Unit.INSTANCE;
                };
                OutlinedTextFieldKt.OutlinedTextField(reasonState.getValue(), onReasonChange, null, !sending, false, null, null, null,
                        null, null, null, null, false, null, null, null, false, 0, 0, null, null, c, 0, 0, 4194036);
                final String sendLabel = sending ? "Enviando\u2026" : "Enviar reporte";
                Function0 onSendClick = () -> send.invoke(reasonState.getValue());
                ButtonKt.Button(onSendClick, null, !sending, null, null, null, null, null, (Function3) (scope, content, flags) -> {
                    Widgets.text(sendLabel, (Composer) content);
                    return Unit.INSTANCE;
                }, c, 0, 250);
            }
            c.endReplaceGroup();
            if (sentReason != null && !StringsKt.isBlank(sentReason)) {
                Widgets.text("Tu reporte: " + sentReason, c);
            }
            if (message != null && !StringsKt.isBlank(message)) {
                Widgets.text(message, c);
            }
        } else if (blocked) {
            Widgets.text(StringResources.stringResource(c, R.string.widget_offline_title), c);
            Widgets.text(StringResources.stringResource(c, R.string.widget_offline_subtitle), c);
        } else {
            Widgets.text("Conexi\u00f3n restablecida", c);
            Widgets.text("Cargando\u2026", c);
        }
        c.endNode();
        c.endReplaceGroup();
    }

    /** A page of the world screen: its title, then the lines the filter keeps (restart lambda SwitchLambda default kind). */
    public static void showPage(Page page, Function1 filter, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        RadioUiUtils.SectionTitle(page.title, c, 0);
        for (String line : page.lines) {
            if ((Boolean) filter.invoke(line)) {
                Widgets.text(line, c);
            }
        }
        c.endNode();
    }
}
