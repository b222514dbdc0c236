// Stand-in for androidx.compose.ui.node.LayoutNode as its node setters see it (renamed library
// piece): the UiNode with its local map, modifier node chain, density, layout direction, view
// configuration, measure policy and interop view holder. This host neither measures nor draws, so
// the invalidations only note that the node needs them.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class LayoutNode extends UiNode {
    public CompositionLocalMap localMap;
    public final NodeChain nodes = new NodeChain();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PixelDensity density;
    public ViewConfig viewConfiguration;
    /** The AndroidView holder when this node hosts a View (AndroidView interop), else null. */
    public Object interopViewFactoryHolder;
    public boolean measurePending;
    public boolean layerInvalid;

    public void setDensity(PixelDensity density) {
        if (this.density != density) {
            this.density = density;
            invalidateMeasurements();
            invalidateLayers();
        }
    }

    public void setViewConfiguration(ViewConfig viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            invalidateMeasurements();
        }
    }

    public void invalidateMeasurements() {
        measurePending = true;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    public void invalidateLayers() {
        layerInvalid = true;
    }

    @Override
    public LayoutNode parent() {
        UiNode parent = super.parent();
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }
}
