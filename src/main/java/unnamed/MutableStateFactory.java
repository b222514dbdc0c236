package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.TextUnitKt;
import com.melrinix.radio.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable singletons of the app's screens.
 */
public final class MutableStateFactory {
    /** The clear button's content: a clear icon described as "Borrar". */
    public static final ComposableLambdaImpl chipContent = new ComposableLambdaImpl(1424350231, (Function2) (composer, changed) -> {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            IconKt.Icon(Icons.clear(), "Borrar", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    /**
     * The card shown on return from the PayPal checkout (a ColumnScope content): a spinner over the
     * "returned" title and its text, centred.
     */
    public static final ComposableLambdaImpl noPadding = new ComposableLambdaImpl(-1291733478, (Function3) (scope, composer, changed) -> {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composerImpl.beginNode(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F));
            ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(EmptyModifier.INSTANCE, 26.0F), ColorKt.Color(4287626495L), 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.paypal_sheet_returned_title), null, ColorValue.WHITE, 0L, FontWeight.BOLD, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 1573248, 0, 261050);
            TextKt.Text(StringResources.stringResource(composerImpl, R.string.paypal_sheet_returned_text), null, ColorKt.Color(4293523455L), TextUnitKt.getSp(13), null, 0L, new TextAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, composerImpl, 24960, 48, 259050);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    /** The world list's placeholder rows (LazyItemScope contents): an empty selected category. */
    public static final ComposableLambdaImpl j = new ComposableLambdaImpl(-1539283613, new EmptyStateContent(6), false);

    /** No stations among the random genres' picks. */
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(-1539283612, new EmptyStateContent(7), false);

    /** The countries list while it loads. */
    public static final ComposableLambdaImpl l = new ComposableLambdaImpl(-1539283611, new EmptyStateContent(8), false);

    /** The stations label over search results. */
    public static final ComposableLambdaImpl m = new ComposableLambdaImpl(-1539283610, new EmptyStateContent(9), false);

    /** No search results. */
    public static final ComposableLambdaImpl n = new ComposableLambdaImpl(-1539283609, new EmptyStateContent(10), false);

    /** The spacer closing the world list. */
    public static final ComposableLambdaImpl o = new ComposableLambdaImpl(-1539283608, new EmptyStateContent(11), false);

    private static ImageVector stopIcon;

    private MutableStateFactory() {
    }

    /** Icons.Filled.Stop (the song card's stop button), built once. */
    public static ImageVector iconColor() {
        if (stopIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = FloatAppender.startPath(6.0F, 6.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(12.0F);
            path.horizontalLineTo(6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.getNodes(), new SolidColor(ColorValue.BLACK));
            stopIcon = builder.build();
        }
        return stopIcon;
    }
}
