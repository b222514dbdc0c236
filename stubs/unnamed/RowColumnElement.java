// Stand-in for androidx.glance.layout.EmittableRow/EmittableColumn (renamed library piece; callers
// set its properties as fields): the modifier and the two alignment values.
package unnamed;

import androidx.glance.GlanceModifier;

public class RowColumnElement {
    public GlanceModifier modifier = GlanceModifier.Companion;
    public int horizontalAlignment;
    public int verticalAlignment;
}
