package unnamed;

import android.graphics.drawable.Drawable;

/** Shows a drawable as an image with its description (its restart lambda is SwitchLambda kind 25). */
public final class PainterHolder {
    public final Modifier modifier;
    public final String contentDescription;

    public PainterHolder(Modifier modifier, String contentDescription) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
    }

    public void render(Drawable drawable, Composer composer, int changed) {
        UiNode node = ((ComposerImpl) composer).emitNode(modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.setImage(drawable);
        node.setContentDescription(contentDescription);
    }
}
