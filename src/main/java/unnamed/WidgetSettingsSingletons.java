/*
 * Each field wraps a lambda in a ComposableLambdaImpl once, at class initialization, so every
 * composition of the widget settings screen shares the same instances.
 */
package unnamed;

import com.melrinix.radio.R;

/** The widget settings screen's composable lambdas that capture nothing, made once. */
public final class WidgetSettingsSingletons {
    public static final ComposableLambdaImpl infoCardContent = new ComposableLambdaImpl(-1512395730, new ComposeScreenLambda(22), false);
    public static final ComposableLambdaImpl resetButtonContent = new ComposableLambdaImpl(1184326601, new ComposeScreenLambda(26), false);
    public static final ComposableLambdaImpl saveButtonContent = new ComposableLambdaImpl(-1049233406, new ComposeScreenLambda(27), false);
    /**
     * This field and hexDialogTitle both use LabelText kind 7 and differ only in the string
     * resource shown.
     */
    public static final ComposableLambdaImpl savedMessageContent = new ComposableLambdaImpl(2008763317, new LabelText(7, R.string.widget_saved), false);
    public static final ComposableLambdaImpl hexDialogTitle = new ComposableLambdaImpl(-404316588, new LabelText(7, R.string.widget_custom_color), false);

    private WidgetSettingsSingletons() {
    }
}
