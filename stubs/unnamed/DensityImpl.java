// Stand-in for androidx.compose.ui.unit.DensityImpl (renamed library piece): a Density of a given
// density and font scale.
package unnamed;

public final class DensityImpl implements PixelDensity {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
