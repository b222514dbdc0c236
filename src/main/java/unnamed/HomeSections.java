/*
 * Composes the home below the header. A remembered section index starts at 0 and selects one of
 * four tabs, whose labels come from the TABS string resources. A tab click passes its label to
 * onSelect, which maps it back to its index and stores it; that triggers recomposition. The stored
 * index then decides which section's show method runs inside RadioScreenLambda 9 with zero
 * padding. Any index other than 1 to 3 shows the radio section.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home's sections below the header while no menu screen is open: a row of tabs (MiniPlayerKt's
 * Tab, whose click is an ActionTask 25 handing on the tab's label) and, in the screen container
 * (RadioScreenLambda 9), the section that the selected tab shows (live radio, world radio,
 * horoscope, videos).
 */
public final class HomeSections {
    /**
     * Tab order: an index into this array is both the stored section value and the case chosen in
     * the switch below.
     */
    static final int[] TABS = {R.string.tab_radio, R.string.tab_world, R.string.tab_horoscope, R.string.tab_videos};

    private HomeSections() {
    }

    public static void show(final AppViewModel appViewModel, final MainActivity activity, final MutableState screen,
                            final Boolean connected, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1062371542);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateUtils.mutableStateOf(Integer.valueOf(0));
            c.updateRememberedValue(remembered);
        }
        final MutableState section = (MutableState) remembered;
        final String[] labels = new String[TABS.length];
        for (int i = 0; i < TABS.length; i++) {
            labels[i] = StringResources.stringResource(c, TABS[i]);
        }
        // Maps a label back to its tab index; for example, the tab_horoscope text sets section 2.
        // A label that matches no tab leaves the section unchanged.
        Function1 onSelect = label -> {
            for (int i = 0; i < labels.length; i++) {
                if (labels[i].equals(label)) {
                    section.setValue(Integer.valueOf(i));
                }
            }
            return Unit.INSTANCE;
        };
        // Read once per composition and captured by the tab loop and the content lambda.
        final int selected = ((Integer) section.getValue()).intValue();
        UiNode tabs = c.beginNode(EmptyModifier.INSTANCE);
        tabs.setTag("home_tabs");
        for (int i = 0; i < TABS.length; i++) {
            final String label = labels[i];
            // Each tab gets its own group keyed by its index.
            c.startMovableGroup(1062372001, Integer.valueOf(i));
            Function2 text = (Function2) (content, changed) -> {
                Widgets.text(label, (Composer) content);
                return Unit.INSTANCE;
            };
            // A tab shows as selected when its index equals the stored section.
            MiniPlayerKt.ThemedCardOptional(i == selected, new ActionTask(25, onSelect, label), null, true, text, 0L, 0L, c, 0);
            c.endReplaceGroup();
        }
        c.endNode();
        // The content group is keyed by the selected index, so switching tabs composes the new
        // section in a fresh group instead of reusing the previous section's remembered state.
        c.startMovableGroup(1062373344, Integer.valueOf(selected));
        ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(1062373901, (Function3) (scope, inner, changed) -> {
            switch (selected) {
                case 1:
                    WorldSection.show(appViewModel, activity, screen, connected, (Composer) inner);
                    break;
                case 2:
                    HoroscopeSection.show(appViewModel, activity, screen, connected, (Composer) inner);
                    break;
                case 3:
                    VideosSection.show(appViewModel, activity, screen, connected, (Composer) inner);
                    break;
                default:
                    RadioSection.show(appViewModel, activity, screen, connected, (Composer) inner);
                    break;
            }
            return Unit.INSTANCE;
        }, c);
        new RadioScreenLambda(9, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), content).invoke(ColumnScope.INSTANCE, c, Integer.valueOf(0));
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}
