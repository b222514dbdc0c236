/*
 * Computes a popup menu's horizontal position so that a point on the anchor chosen by
 * anchorAlignment lines up with a point on the menu chosen by menuAlignment, then shifts it by a
 * fixed offset. The class also gives equality, hashing and a readable string over its three
 * fields.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPositionProvider implements MenuPositioner {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(final HorizontalBias menuAlignment, final HorizontalBias anchorAlignment, final int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(final IntRect anchorBounds, final long ignoredLayoutSize, final int popupWidth, final LayoutDirection direction) {
        final int anchorOffset = this.anchorAlignment.align(0, anchorBounds.getWidth(), direction);
        final int menuOffset = this.menuAlignment.align(0, popupWidth, direction);
        // The offset is negated for right-to-left layouts, so a positive offset always points
        // toward the reading direction.
        return anchorBounds.getLeft() + (anchorOffset - menuOffset + ((direction == LayoutDirection.Ltr) ? this.offset : (-this.offset)));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HorizontalPositionProvider) {
            final HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider)o;
            return this.menuAlignment.equals(horizontalPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the menu and anchor biases with multiplier 31 and adds the offset. It uses the
        // same three values that equals compares.
        return Integer.hashCode(this.offset) + FloatAppender.combineHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return FloatAppender.appendAndFinish(sb, this.offset, ')');
    }
}
