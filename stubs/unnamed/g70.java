// Stand-in for androidx.compose.material3.CheckDrawingCache (renamed library piece): the paths a
// Checkbox's check mark is drawn with, reused on every draw (the check path, its measure, and the
// part of it that is drawn).
package unnamed;

public final class g70 {
    public final AndroidPath a;
    public final AndroidPathMeasure b;
    public final AndroidPath c;

    public g70(AndroidPath checkPath, AndroidPathMeasure pathMeasure, AndroidPath pathToDraw) {
        this.a = checkPath;
        this.b = pathMeasure;
        this.c = pathToDraw;
    }
}
