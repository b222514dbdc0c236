// Stand-in for androidx.glance.ColorFilter (renamed library piece; callers read its params as a
// field).
package unnamed;

import androidx.glance.ColorFilterParams;

public final class ColorFilterSpec {
    public final ColorFilterParams params;

    public ColorFilterSpec(ColorFilterParams params) {
        this.params = params;
    }
}
