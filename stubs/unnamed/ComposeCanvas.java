// Stand-in for androidx.compose.ui.graphics.Canvas (renamed library piece; the served interface's
// clip members are name-mangled): the canvas a DrawScope draws on. Nothing draws in this host, so
// nothing implements it here.
package unnamed;

public interface ComposeCanvas {
    void save();

    void restore();

    /** clipPath(path, ClipOp.Intersect). */
    void clipPath(AndroidPath path);

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void rotate(float degrees);

    void translate(float dx, float dy);
}
