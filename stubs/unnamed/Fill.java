// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (renamed library piece): the DrawStyle
// that fills the whole shape.
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
