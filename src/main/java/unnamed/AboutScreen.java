package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Menu row 1, About: the title, the manifesto with its privacy policy link (RadioScreenLambda 4),
 * then a button for each of ClickActionHandler 0 to 5: the ISNI page, the albums subscription and
 * the three tips (into the checkout), and the station's public page.
 */
public final class AboutScreen {
    static final int[] BUTTONS = {R.string.about_isni, R.string.about_subscribe, R.string.about_tip_small,
            R.string.about_tip_medium, R.string.about_tip_large, R.string.about_station_page};

    private AboutScreen() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1530142301);
        Widgets.text(StringResources.stringResource(c, R.string.section_info), c);
        // No privacy policy page or text exists in the app, so the link has nothing to open.
        Function0 onPrivacyClick = () -> Unit.INSTANCE;
        new RadioScreenLambda(4, activity, onPrivacyClick).invoke(ColumnScope.INSTANCE, c, Integer.valueOf(0));
        for (int id = 0; id < BUTTONS.length; id++) {
            final String label = StringResources.stringResource(c, BUTTONS[id]);
            c.startMovableGroup(-1530141710, Integer.valueOf(id));
            ButtonKt.Button(new ClickActionHandler(activity, id), null, true, null, null, null, null, null, (Function3) (scope, content, flags) -> {
                Widgets.text(label, (Composer) content);
                return Unit.INSTANCE;
            }, c, 0, 254);
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }
}
