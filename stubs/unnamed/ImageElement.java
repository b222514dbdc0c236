// Stand-in for androidx.glance.EmittableImage (renamed library piece; callers set its properties
// as fields).
package unnamed;

import androidx.glance.ColorFilterParams;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

public class ImageElement {
    public ImageProvider source;
    public GlanceModifier modifier = GlanceModifier.Companion;
    public int scaleMode;
    public ColorFilterParams colorFilterParams;
}
