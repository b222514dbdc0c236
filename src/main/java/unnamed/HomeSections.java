package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

import kotlin.Unit;

/**
 * The home's sections below the header while no menu screen is open: a row of tabs and the
 * section that the selected tab shows (live radio, world radio, horoscope, videos).
 */
public final class HomeSections {
    static final String[] TABS = {"Radio", "Mundo", "Horóscopo", "Videos"};

    private HomeSections() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1062371542);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateUtils.mutableStateOf(Integer.valueOf(0));
            c.updateRememberedValue(remembered);
        }
        final MutableState section = (MutableState) remembered;
        UiNode tabs = c.beginNode(EmptyModifier.INSTANCE);
        tabs.setTag("home_tabs");
        for (int i = 0; i < TABS.length; i++) {
            final int index = i;
            c.startMovableGroup(1062372001, Integer.valueOf(i));
            UiNode tab = c.beginNode(EmptyModifier.INSTANCE);
            tab.setOnClick(() -> {
                section.setValue(Integer.valueOf(index));
                return Unit.INSTANCE;
            });
            Widgets.text(TABS[i], c);
            c.endNode();
            c.endReplaceGroup();
        }
        c.endNode();
        int selected = ((Integer) section.getValue()).intValue();
        c.startMovableGroup(1062373344, Integer.valueOf(selected));
        switch (selected) {
            case 1:
                WorldSection.show(appViewModel, activity, screen, connected, c);
                break;
            case 2:
                HoroscopeSection.show(appViewModel, activity, screen, connected, c);
                break;
            case 3:
                VideosSection.show(appViewModel, activity, screen, connected, c);
                break;
            default:
                RadioSection.show(appViewModel, activity, screen, connected, c);
                break;
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}
