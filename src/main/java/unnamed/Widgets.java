package unnamed;

import com.melrinix.radio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Shared screen pieces of the main activity. */
public final class Widgets {
    private Widgets() {
    }

    /** Consent screen shown until the terms are accepted: title, manifesto, what is accepted, and the accept button. */
    public static void ActionButton(Function0 onAccept, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1510460233);
        UiNode column = c.beginNode(EmptyModifier.INSTANCE);
        column.setTag("consent");
        text(StringResources.stringResource(c, R.string.app_main_title), c);
        text(StringResources.stringResource(c, R.string.manifesto), c);
        text("Para usar la app, acepta las condiciones y la " + StringResources.stringResource(c, R.string.privacy_policy).toLowerCase() + ".", c);
        final String acceptText = StringResources.stringResource(c, R.string.landing_accept);
        ButtonKt.Button(onAccept, null, true, null, null, null, null, null, (Function3) (scope, content, flags) -> {
            text(acceptText, (Composer) content);
            return Unit.INSTANCE;
        }, c, 0, 254);
        c.endNode();
        c.endReplaceGroup();
    }

    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
