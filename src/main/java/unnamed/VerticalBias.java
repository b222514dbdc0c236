/*
 * Value type turning a float bias into an integer offset, compared and hashed by the bias's exact
 * float value.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int resolvePosition(int containerSize, int contentSize) {
        // Bias -1 gives 0 and bias 1 gives the full difference contentSize minus containerSize;
        // for example, bias 0 with containerSize 100 and contentSize 300 gives round(1 * 100) =
        // 100, and the result is negative when contentSize is the smaller one.
        return Math.round((this.bias + 1) * (((float) (contentSize - containerSize)) / 2));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerticalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((VerticalBias) object).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return FloatAppender.appendAndFinish(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
