// Stand-in for androidx.compose.material3.CheckDrawingCache (renamed library piece): the paths a
// Checkbox's check mark is drawn with, reused on every draw (the check path, its measure, and the
// part of it that is drawn).
package unnamed;

public final class CheckDrawingCache {
    public final AndroidPath checkPath;
    public final AndroidPathMeasure pathMeasure;
    public final AndroidPath pathToDraw;

    public CheckDrawingCache(AndroidPath checkPath, AndroidPathMeasure pathMeasure, AndroidPath pathToDraw) {
        this.checkPath = checkPath;
        this.pathMeasure = pathMeasure;
        this.pathToDraw = pathToDraw;
    }
}
