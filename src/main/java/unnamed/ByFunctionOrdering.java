/*
 * Compares two values by mapping each one through function and then ordering the two results with
 * ordering. equals, hashCode and toString are all built from that pair of fields, so two instances
 * made from equal parts compare equal and hash alike.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Orders values by applying function to both arguments on each comparison and comparing the results
 * with ordering. equals and hashCode both use the two fields.
 */
public final class ByFunctionOrdering extends Ordering implements Serializable {
    public final Function function;
    public final Ordering ordering;

    public ByFunctionOrdering(Function keyFunction, Ordering ordering) {
        this.function = keyFunction;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object left, Object right) {
        // function runs on both arguments on every call, and nothing is cached. For example, with
        // a length function and natural ordering, "ab" against "c" compares 2 with 1 and returns a
        // positive result.
        return ordering.compare(function.apply(left), function.apply(right));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ByFunctionOrdering) {
            ByFunctionOrdering that = (ByFunctionOrdering) other;
            // Both parts must match; the same function with a different ordering gives false.
            return this.function.equals(that.function) && this.ordering.equals(that.ordering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the two fields in the same order equals compares them, which keeps the two
        // methods consistent.
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override
    public final String toString() {
        // Prints in the form "<ordering>.onResultOf(<function>)".
        return this.ordering + ".onResultOf(" + this.function + ")";
    }
}
