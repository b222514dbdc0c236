// Stand-in for androidx.compose.foundation.layout.AspectRatioNode (renamed library piece): the node of
// Modifier.aspectRatio, holding the width/height ratio (nothing measures here).
package unnamed;

public final class AspectRatioNode extends ModifierNode {
    public float aspectRatio;
}
