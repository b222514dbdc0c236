/*
 * Wraps one string value in a final field.
 */
package unnamed;

public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
