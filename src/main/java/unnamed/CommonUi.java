package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.melrinix.radio.MainActivity;
import com.melrinix.radio.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The main screen's scaffold below the root: back handling and the app's home. */
public final class CommonUi {
    private CommonUi() {
    }

    /** Back press handler while composed; onBack always is the latest one given. */
    public static void BackHandler(Function0 onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1453710381);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new BackCallback();
            c.updateRememberedValue(remembered);
        }
        final BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        final OnBackPressedDispatcherOwner owner = dispatcherOwner(c);
        c.startReplaceGroup(1453712090);
        if (owner != null) {
            Effects.disposableEffect(owner, (Function1) scope -> {
                owner.getOnBackPressedDispatcher().addCallback(callback);
                return (DisposableEffectResult) callback::remove;
            }, c);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /**
     * The app's home once consent is given and access is allowed: the title with the settings
     * icon that opens the app menu (the menu rows 1 to 9 of ListRowContent; "more apps" and
     * "contact" run their ActionHandler, the others open their screen over the home, which back
     * closes; "share app" opens a SEND chooser), the home's sections below it while no screen is
     * open, a request for the current location (for the weather) through onLocationReady when the
     * screen first shows, and the app access check for each screen shown.
     */
    public static void ConfirmFeedback(final AppViewModel appViewModel, final MainActivity activity, final Function1 onLocationReady,
                                       Boolean connected, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-903175590);
        Effects.launchedEffect(c, (Function2) (scope, continuation) -> {
            onLocationReady.invoke(appViewModel);
            return Unit.INSTANCE;
        }, appViewModel);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        final MutableState menuOpen = (MutableState) remembered;
        remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateUtils.mutableStateOf(Integer.valueOf(0));
            c.updateRememberedValue(remembered);
        }
        // The menu screen that is open over the home: 0 for none, else the kind of its menu row.
        final MutableState screen = (MutableState) remembered;
        UiNode column = c.beginNode(EmptyModifier.INSTANCE);
        column.setTag("app");
        UiNode header = c.beginNode(EmptyModifier.INSTANCE);
        header.setTag("app_header");
        Widgets.text(StringResources.stringResource(c, R.string.app_main_title), c);
        UiNode menuButton = c.beginNode(EmptyModifier.INSTANCE);
        menuButton.setTag("app_menu_button");
        menuButton.setOnClick(() -> {
            menuOpen.setValue(Boolean.valueOf(!((Boolean) menuOpen.getValue()).booleanValue()));
            return Unit.INSTANCE;
        });
        new ListRowContent(activity, 0).invoke(c, 0);
        c.endNode();
        c.endNode();
        c.startReplaceGroup(-903169112);
        if (((Boolean) menuOpen.getValue()).booleanValue()) {
            UiNode menu = c.beginNode(EmptyModifier.INSTANCE);
            menu.setTag("app_menu");
            Function0 closeMenu = () -> {
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            menu.setOnDismiss(closeMenu);
            // Back closes the open menu first.
            BackHandler(closeMenu, c, 0);
            for (int kind = 1; kind <= 9; kind++) {
                Function0 onClick;
                if (kind == 4) {
                    onClick = new ActionHandler(activity, menuOpen, 0);
                } else if (kind == 9) {
                    onClick = new ActionHandler(activity, menuOpen, 1);
                } else if (kind == 8) {
                    onClick = () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        shareApp(activity);
                        return Unit.INSTANCE;
                    };
                } else {
                    final int row = kind;
                    onClick = () -> {
                        menuOpen.setValue(Boolean.FALSE);
                        screen.setValue(Integer.valueOf(row));
                        return Unit.INSTANCE;
                    };
                }
                c.startMovableGroup(-903165016, Integer.valueOf(kind));
                UiNode row = c.beginNode(EmptyModifier.INSTANCE);
                row.setOnClick(onClick);
                new ListRowContent(activity, kind).invoke(c, 0);
                c.endNode();
                c.endReplaceGroup();
            }
            c.endNode();
        }
        c.endReplaceGroup();
        Widgets.text(StringResources.stringResource(c, R.string.header_subtitle), c);
        c.startReplaceGroup(-903160011);
        int open = ((Integer) screen.getValue()).intValue();
        // The app access check (RadioCoroutine 0) for the screen shown: a ban turns the root to the
        // ban notice and its report form.
        final String screenName = open == 0 ? "home" : "screen_" + open;
        Effects.launchedEffect(c, (Function2) (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getIO(), new RadioCoroutine(activity, screenName, null, 0), (Continuation) continuation),
                screenName);
        if (open != 0) {
            BackHandler(() -> {
                screen.setValue(Integer.valueOf(0));
                return Unit.INSTANCE;
            }, c, 0);
            MenuScreens.show(open, appViewModel, activity, screen, connected, c);
        } else {
            HomeSections.show(appViewModel, activity, screen, connected, c);
        }
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
    }

    /** Menu row 8: a SEND chooser with the app's name and its store link. */
    static void shareApp(Context context) {
        String name = context.getString(R.string.app_name);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, name);
        intent.putExtra(Intent.EXTRA_TEXT, name + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_with));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    static OnBackPressedDispatcherOwner dispatcherOwner(Composer composer) {
        Object activity = composer.consume(ActivityLocal.LOCAL);
        if (activity instanceof OnBackPressedDispatcherOwner) {
            return (OnBackPressedDispatcherOwner) activity;
        }
        Context context = (Context) composer.consume(HostLocals.CONTEXT);
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class BackCallback extends OnBackPressedCallback {
        Function0 onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            Function0 action = onBack;
            if (action != null) {
                action.invoke();
            }
        }
    }
}
