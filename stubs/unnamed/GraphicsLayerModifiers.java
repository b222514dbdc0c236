// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (renamed library
// piece; R8 kept only the arguments callers give): the layer's alpha (a mask without bit 2 gives it)
// and the Kotlin default mask. Nothing draws in this host; the element keeps the alpha.
package unnamed;

public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float alpha, float scale, Object shape, int mask) {
        return modifier.then(new LayerElement((mask & 4) != 0 ? 1.0F : alpha));
    }

    public static final class LayerElement implements Modifier.Element {
        public final float alpha;

        public LayerElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LayerElement && Float.compare(((LayerElement) other).alpha, alpha) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }
}
