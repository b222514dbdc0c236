/*
 * Holds cached composable lambdas for the song card and static composables that build rows, cards
 * and dialogs. Each one works by opening a node on the ComposerImpl, emitting its children and
 * closing that node in the same method, so the composer's nesting stays balanced. The
 * AnimatedContent lambdas receive the animated value as target and cast it themselves. The two
 * InfoDialog methods are Java overloads told apart by their second parameter, a String message or
 * a Function0 dismiss action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Small pieces shared by the app's screens.
 */
public final class AbstractTraversal {
    /** The song card's artist (AnimatedContent content over the artist name). */
    public static final ComposableLambdaImpl cachedLambda1 = new ComposableLambdaImpl(-1734180203, (Function4) (scope, target, composer, changed) -> {
        // A null target shows an empty string instead of failing the cast, so moving to or from a
        // song without an artist animates to a blank line.
        TextKt.Text(target == null ? "" : (String) target, null, ColorValue.WHITE, TextUnitKt.getSp(15), null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) composer, 0, 0, 260854);
        return Unit.INSTANCE;
    }, false);

    /** The song card's cover (AnimatedContent content over the cover's drawable id; none when null). */
    public static final ComposableLambdaImpl cachedLambda2 = new ComposableLambdaImpl(1602345524, (Function4) (scope, target, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        // Each branch opens its own replace group with a distinct key and closes it, so the
        // composer sees a different group when a cover appears or disappears. The null branch
        // emits nothing.
        if (target != null) {
            c.startReplaceGroup(1602350154);
            // A 120-size node clipped to 14 rounded corners; setImage receives the drawable id
            // that arrived as target.
            UiNode cover = c.emitNode(ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 120.0F), RoundedCornerShape.of(14.0F)));
            cover.setImage(target);
            c.end(false);
        } else {
            c.startReplaceGroup(1602361813);
            c.end(false);
        }
        return Unit.INSTANCE;
    }, false);

    /** The song card's info button content. */
    public static final ComposableLambdaImpl cachedLambda3 = new ComposableLambdaImpl(-1360744233, (Function2) (composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        // The section_info string doubles as the icon's content description.
        IconKt.Icon(NowPlayingSections.infoIcon(), StringResources.stringResource(c, R.string.section_info), SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ColorValue.WHITE, c, 432, 0);
        return Unit.INSTANCE;
    }, false);

    /** The song card's album (AnimatedContent content over the album name). */
    public static final ComposableLambdaImpl cachedLambda4 = new ComposableLambdaImpl(-523455048, (Function4) (scope, target, composer, changed) -> {
        // Built like the artist text in cachedLambda1, differing only in its colour.
        TextKt.Text(target == null ? "" : (String) target, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(15), null, 0L, null, 0L, 2, false, 1, 0, null, (ComposerImpl) composer, 0, 0, 260854);
        return Unit.INSTANCE;
    }, false);

    /** The song card's title (AnimatedContent content over the title). */
    public static final ComposableLambdaImpl cachedLambda5 = new ComposableLambdaImpl(313434137, (Function4) (scope, target, composer, changed) -> {
        // Larger (17) and bold, so the title stands above the artist and album lines built at size
        // 15.
        TextKt.Text(target == null ? "" : (String) target, null, ColorValue.WHITE, TextUnitKt.getSp(17), FontWeight.BOLD, 0L, null, 0L, 2, false, 2, 0, null, (ComposerImpl) composer, 0, 0, 260838);
        return Unit.INSTANCE;
    }, false);

    private AbstractTraversal() {
    }

    /** A line of text led by its icon. */
    public static void IconLabel(ImageVector icon, String text, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The row spans the full width, so the weighted text further down has space to fill.
        c.beginNode(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        IconKt.Icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), ColorKt.Color(4287626495L), c, 3504, 0);
        SpacerKt.Spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0F));
        // WeightModifier(1.0F, true) gives the text whatever width remains after the 20 icon and
        // the 10 spacer, so long text wraps instead of pushing the icon aside.
        TextKt.Text(text, new WeightModifier(1.0F, true), ColorKt.Color(4293523455L), TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, c, 0, 0, 260072);
        c.endNode();
    }

    /** A notice in the list: its title over its message. */
    public static void InfoDialog(String title, String message, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Built from the inside out: full width, clipped to 18 rounded corners, given its
        // background, then padded by 16.
        Modifier card = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RoundedCornerShape.of(18.0F)), ColorKt.Color(571602431), Shape.RECTANGLE), 16.0F);
        c.beginNode(card);
        TextKt.Text(title, null, ColorValue.WHITE, TextUnitKt.getSp(16), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
        SpacerKt.Spacer(c, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F));
        TextKt.Text(message, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, c, 0, 0, 260074);
        c.endNode();
    }

    /** A store link in a list: its title over its line, clickable (restart lambda SwitchLambda kind 0). */
    public static void StoreLinkItem(ItemState item, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier row = ClickModifiers.clickable(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 8.0F), true, null, null, onClick, 6);
        UiNode node = c.beginNode(row);
        // The store_link tag marks this node among its siblings.
        node.setTag("store_link");
        TextKt.Text(item.title, null, ColorValue.WHITE, TextUnitKt.getSp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
        // A null or empty subtitle emits no second Text, so the item shrinks to a single line.
        if (item.subtitle != null && !item.subtitle.isEmpty()) {
            TextKt.Text(item.subtitle, null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
        }
        c.endNode();
    }

    /** The app's version line (restart lambda SwitchLambda kind 1). */
    public static void VersionLabel(String text, Modifier modifier, Composer composer, int changed) {
        // This is the only composable here that passes the caller's modifier straight through.
        TextKt.Text(text, modifier, ColorKt.Color(4293523455L), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }

    /** A dialog with its message and an OK button; OK and dismissing both run onDismiss (restart lambda SwitchLambda kind 3). */
    public static void InfoDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode dialog = c.beginNode(EmptyModifier.INSTANCE);
        dialog.setTag("dialog");
        dialog.setOnDismiss(onDismiss);
        TextKt.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        // RadioUiUtils.okContent supplies the button's content.
        ButtonKt.TextButton(onDismiss, null, false, null, null, null, RadioUiUtils.okContent, c, 805306368, 510);
        c.endNode();
    }
}
