package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Orders values by applying r to both arguments on each comparison and comparing the results with
 * s. equals and hashCode both use the two fields.
 */
public final class g30 extends g83 implements Serializable {
    public final Function r;
    public final g83 s;

    public g30(Function keyFunction, g83 ordering) {
        super(0);
        this.r = keyFunction;
        this.s = ordering;
    }

    @Override
    public final int compare(Object left, Object right) {
        return s.compare(r.apply(left), r.apply(right));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof g30) {
            g30 that = (g30) other;
            return this.r.equals(that.r) && this.s.equals(that.s);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.r, this.s});
    }

    @Override
    public final String toString() {
        return this.s + ".onResultOf(" + this.r + ")";
    }
}
