// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (renamed library piece): how a
// shape is drawn, filled (Fill) or outlined (Stroke).
package unnamed;

public abstract class DrawStyle {
    DrawStyle() {
    }
}
