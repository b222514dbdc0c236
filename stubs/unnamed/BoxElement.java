// Stand-in for androidx.glance.layout.EmittableBox (renamed library piece; callers set its
// properties as fields): the box's modifier and content alignment.
package unnamed;

import androidx.glance.GlanceModifier;

public class BoxElement {
    public GlanceModifier modifier = GlanceModifier.Companion;
    /** The first commit's Alignment. */
    public Object contentAlignment;
}
