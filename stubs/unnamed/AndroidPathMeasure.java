// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (renamed library piece): a
// PathMeasure over an android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class AndroidPathMeasure {
    public final PathMeasure internalPathMeasure;

    public AndroidPathMeasure(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean getSegment(float startDistance, float stopDistance, AndroidPath destination) {
        return internalPathMeasure.getSegment(startDistance, stopDistance, destination.internalPath, true);
    }
}
