/*
 * Provides four shared composable lambdas for the now-playing screen's info dialogs: a title and a
 * text for the recently played dialog, and the same pair for the albums dialog. The title lambdas
 * pass a string resource to title(), which draws it bold and white. The text lambdas pass a fixed
 * message to text(), which draws it in its own colour. Both helpers skip drawing when the changed
 * bits allow it.
 */
package unnamed;

import com.melrinix.radio.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Titles and texts of the now-playing screen's info dialogs (recently played, albums).
 */
public final class CommonComponents {
    /**
     * Built once when the class loads and reused by every dialog that shows it.
     */
    public static final ComposableLambdaImpl recentDialogTitle = new ComposableLambdaImpl(-1573437851, (Function2) (composer, changed) -> {
        title((ComposerImpl) composer, (Integer) changed, R.string.recently);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl recentDialogText = new ComposableLambdaImpl(-1269017594, (Function2) (composer, changed) -> {
        text((ComposerImpl) composer, (Integer) changed, "Las últimas canciones que sonaron en la radio.");
        return Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl albumsDialogTitle = new ComposableLambdaImpl(1530197027, (Function2) (composer, changed) -> {
        title((ComposerImpl) composer, (Integer) changed, R.string.section_albums);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl albumsDialogText = new ComposableLambdaImpl(1834617284, (Function2) (composer, changed) -> {
        text((ComposerImpl) composer, (Integer) changed, "Las últimas canciones de los álbumes que escuchaste.");
        return Unit.INSTANCE;
    }, false);

    private CommonComponents() {
    }

    private static void title(ComposerImpl composer, int changed, int titleRes) {
        // When the changed bits allow a skip, the group is skipped and the previous title is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The title is resolved from resources during composition, while the dialog texts are
            // fixed strings in the code.
            TextKt.Text(StringResources.stringResource(composer, titleRes), null, ColorValue.WHITE, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static void text(ComposerImpl composer, int changed, String message) {
        // Same skip rule as title(), applied to the dialog's message.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(message, null, androidx.compose.ui.graphics.ColorKt.Color(4293523455L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
