package unnamed;

import com.melrinix.radio.R;

import kotlin.jvm.functions.Function0;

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
        // The button's label is the landing's own accept label (LambdaFactory4 kind 27).
        ButtonKt.Button(onAccept, null, true, null, null, null, null, null, new LambdaFactory4(27), c, 0, 254);
        c.endNode();
        c.endReplaceGroup();
    }

    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
