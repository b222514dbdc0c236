package unnamed;

import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The notifications screen (menu row 7): a list with the header (LambdaFactory4 default), then one
 * row per notification of AppViewModel (its weatherData flow), newest first; a row with a link opens
 * it in the browser. With no notification the list shows why: offline or the host could not be
 * reached (ComposeScreenLambda 1), the fetch failed otherwise (2), or there are none (3). While
 * online, opening the screen fetches them again.
 */
public final class NotificationsScreen {
    private NotificationsScreen() {
    }

    public static void show(AppViewModel appViewModel, MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1440937101);
        final boolean online = connected == null || connected;
        Effects.launchedEffect(c, (Function2) (scope, continuation) -> {
            if (online) {
                appViewModel.refreshNotifications();
            }
            return Unit.INSTANCE;
        }, Boolean.valueOf(online));
        final List<AppNotification> notifications = (List<AppNotification>) StateUtils.collectAsState(appViewModel.getWeatherData(), c).getValue();
        final Throwable error = (Throwable) StateUtils.collectAsState(appViewModel.getNotificationsError(), c).getValue();
        LazyListScope.LazyColumn(EmptyModifier.INSTANCE, scope -> {
            LazyListScope list = (LazyListScope) scope;
            list.item("header", null, new LambdaFactory4(29));
            if (!notifications.isEmpty()) {
                list.items(notifications.size(), index -> notifications.get((Integer) index).id, null,
                        (Function4) (itemScope, index, rowComposer, changed) -> {
                            row(notifications.get((Integer) index), activity, (Composer) rowComposer);
                            return Unit.INSTANCE;
                        });
            } else if (!online || error instanceof IOException) {
                list.item("offline", null, new ComposeScreenLambda(1));
            } else if (error != null) {
                list.item("error", null, new ComposeScreenLambda(2));
            } else {
                list.item("empty", null, new ComposeScreenLambda(3));
            }
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    /** One notification: its title; tapping a row with a link opens the link. */
    static void row(AppNotification notification, MainActivity activity, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F);
        if (notification.url != null) {
            modifier = ClickModifiers.clickable(modifier, true, null, null, () -> new ContextAction(activity, 1).invoke(notification.url), 14);
        }
        c.beginNode(modifier);
        Widgets.text(notification.title, c);
        c.endNode();
    }
}
