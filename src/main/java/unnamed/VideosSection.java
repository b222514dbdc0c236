/*
 * Composes the videos section. A launched effect asks the view model for its videos, and the
 * collected videos state drives a lazy list of rows. A coroutine scope, remembered across
 * recompositions, is handed to each row so that a tap can launch the open-video coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.melrinix.radio.MainActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home's videos section: the "open Vevo" button (ComposeScreenLambda 19) opens the channel page
 * in the browser, and the list below shows the videos that AppViewModel.loadVideos builds when the
 * section shows (saved links, default videos, the weekly channel sync). Tapping a video runs
 * GlanceWidgetCoroutine 8, which opens it in VideoPlayerActivity.
 */
public final class VideosSection {
    private VideosSection() {
    }

    public static void show(final AppViewModel appViewModel, final MainActivity activity, MutableState screen, Boolean connected,
                            Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1402385761);
        // The effect is keyed on appViewModel, so loadVideos runs when the section first composes
        // and runs again only if a different view model is passed, not on every recomposition.
        Effects.launchedEffect(c, (Function2) (scope, continuation) -> {
            appViewModel.loadVideos();
            return Unit.INSTANCE;
        }, appViewModel);
        State videosState = StateUtils.collectAsState(appViewModel.getVideos(), c);
        // The scope is made once and kept in the composer's slot. The EMPTY check detects the
        // first composition, so later recompositions reuse that scope instead of creating another.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = Effects.rememberCoroutineScope(c);
            c.updateRememberedValue(remembered);
        }
        final CoroutineScope scope = (CoroutineScope) remembered;
        // The page URL is the first element of the first channel pair, so SongCatalog.channels
        // must hold at least one entry here.
        String channelPage = (String) ((Pair) SongCatalog.channels.get(0)).getFirst();
        ButtonKt.Button(new ActionTask(0, new WebLink(channelPage), activity), null, true, null, null, null, null, null,
                new ComposeScreenLambda(19), c, 0, 254);
        // Read at composition time: when the collected state changes, the section recomposes and
        // the list is rebuilt with the new size and entries.
        final List videos = (List) videosState.getValue();
        LazyListScope.LazyColumn(EmptyModifier.INSTANCE, (Function1) list -> {
            ((LazyListScope) list).items(videos.size(), null, null, new ComposableLambdaImpl(-1402384410,
                    (Function4) (item, index, content, flags) -> {
                        videoRow((VideoEntry) videos.get((Integer) index), activity, scope, (Composer) content);
                        return Unit.INSTANCE;
                    }, true));
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    /** One video of the list: its title and description; a tap opens it. */
    static void videoRow(final VideoEntry entry, final MainActivity activity, final CoroutineScope scope, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode row = c.beginNode(EmptyModifier.INSTANCE);
        row.setTag("video_row");
        row.setOnClick(() -> {
            // A no-op completion callback handed to the coroutine.
            Function0 done = () -> Unit.INSTANCE;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (launched, continuation) ->
                    new GlanceWidgetCoroutine(8, null, null, entry, activity, done, null).invokeSuspend(launched, (Continuation) continuation));
            return Unit.INSTANCE;
        });
        Widgets.text(entry.title, c);
        Widgets.text(entry.description, c);
        c.endNode();
    }
}
