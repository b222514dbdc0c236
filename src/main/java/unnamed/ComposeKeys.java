package unnamed;

/** Composable entry for a content model (its restart lambda is ThemedContentLambda kind 0). */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static void show(ContentModel model, boolean flag, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1921703473);
        model.Content(flag, c, changed & 14);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentLambda(model, flag, changed, 0));
        }
    }
}
