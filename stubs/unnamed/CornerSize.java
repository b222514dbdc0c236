// Stand-in for com.google.android.material.shape.CornerSize (renamed library piece): a corner size
// computed from the shape's bounds.
package unnamed;

import android.graphics.RectF;

public interface CornerSize {
    float calculate(RectF bounds);
}
