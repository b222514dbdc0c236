// Stand-in for androidx.compose.ui.node.LayoutNode as its node setters see it (renamed library
// piece): the UiNode with its local map, modifier node chain, density, layout direction, measure
// policy and interop view holder. This host neither measures nor draws, so the invalidations and the
// view configuration change nothing.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class LayoutNode extends UiNode {
    public CompositionLocalMap localMap;
    public final NodeChain nodes = new NodeChain();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PixelDensity density;
    /** The AndroidView holder when this node hosts a View (AndroidView interop), else null. */
    public Object interopViewFactoryHolder;

    public void setDensity(PixelDensity density) {
        if (this.density != density) {
            this.density = density;
            invalidateMeasurements();
            invalidateLayers();
        }
    }

    public void setViewConfiguration(ViewConfig viewConfiguration) {
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            invalidateMeasurements();
        }
    }

    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateLayers() {
    }

    @Override
    public LayoutNode parent() {
        UiNode parent = super.parent();
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }
}
