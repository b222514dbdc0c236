// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (renamed library piece): the
// element Modifier.shadow(..) chains, with the arguments the callers give (shape, clip, ambient and
// spot colours). Nothing draws in this host; the element keeps its values.
package unnamed;

import java.util.Objects;

public final class ShadowGraphicsLayerElement implements Modifier.Element {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowGraphicsLayerElement)) return false;
        ShadowGraphicsLayerElement o = (ShadowGraphicsLayerElement) other;
        return Objects.equals(shape, o.shape) && clip == o.clip && ambientColor == o.ambientColor && spotColor == o.spotColor;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(shape) * 31 + Boolean.hashCode(clip)) * 31 + Long.hashCode(ambientColor)) * 31
                + Long.hashCode(spotColor);
    }
}
