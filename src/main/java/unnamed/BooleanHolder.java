/*
 * A mutable holder for one boolean, read and written through its public field.
 */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
