/*
 * Vertical alignment values with numeric codes 0 to 3, plus UNRECOGNIZED with code -1.
 */
package unnamed;

public enum VerticalAlignment implements NumberedEnum {
    UNSPECIFIED_VERTICAL_ALIGNMENT(0),
    TOP(1),
    CENTER_VERTICALLY(2),
    BOTTOM(3),
    UNRECOGNIZED(-1);

    public final int value;

    VerticalAlignment(final int value) {
        this.value = value;
    }
}
