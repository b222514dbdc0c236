// Stand-in for the Glance size modifier element a modifier fold looks for (renamed library piece;
// which of WidthModifier/HeightModifier it is could not be told from the callers).
package unnamed;

import androidx.glance.GlanceModifier;

public abstract class DimensionElement implements GlanceModifier.Element {
}
