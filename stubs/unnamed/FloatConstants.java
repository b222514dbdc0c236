// Stand-in for a library float constant zero (renamed piece) that ConverterFunction kind 20 reads
// and discards.
package unnamed;

public final class FloatConstants {
    private FloatConstants() {
    }

    public static final float ZERO = 0.0F;
}
