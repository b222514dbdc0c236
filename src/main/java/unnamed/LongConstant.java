/*
 * Implements LongProvider by returning the same long given to the constructor.
 */
package unnamed;

public final class LongConstant implements LongProvider {

    public final long value;

    @Override
    public final long provide() {
        return this.value;
    }

    public LongConstant(long value) {
        this.value = value;
    }
}
