/*
 * Composes the screen chosen by kind inside a node tagged screen_<kind>. It passes the same view
 * model, activity, screen state and connectivity flag to that screen's show. Kinds 1, 2, 3, 5, 6
 * and 7 each map to one screen; every other value leaves the tagged node empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

/**
 * The screen that a menu row opens over the home, by the row's ListRowContent kind: 1 About,
 * 2 Feedback, 3 widget settings, 5 Subscriptions, 6 Weather, 7 Notifications. Setting screen to 0
 * closes it.
 */
public final class MenuScreens {
    private MenuScreens() {
    }

    public static void show(int kind, AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The movable group is keyed by the kind, so each kind gets its own group identity rather
        // than one shared by position.
        c.startMovableGroup(-1204593022, Integer.valueOf(kind));
        UiNode node = c.beginNode(EmptyModifier.INSTANCE);
        node.setTag("screen_" + kind);
        switch (kind) {
            case 1:
                AboutScreen.show(appViewModel, activity, screen, connected, c);
                break;
            case 2:
                FeedbackScreen.show(appViewModel, activity, screen, connected, c);
                break;
            case 3:
                WidgetSettingsInApp.show(appViewModel, activity, screen, connected, c);
                break;
            case 5:
                SubscriptionsScreen.show(appViewModel, activity, screen, connected, c);
                break;
            case 6:
                WeatherScreen.show(appViewModel, activity, screen, connected, c);
                break;
            case 7:
                NotificationsScreen.show(appViewModel, activity, screen, connected, c);
                break;
            // Kind 4 and any unlisted kind compose nothing inside the node.
            default:
                break;
        }
        // The node is closed before the group, mirroring the order in which they were opened.
        c.endNode();
        c.endReplaceGroup();
    }
}
