/*
 * Combines a list of predicates with logical AND: apply tests each one in list order and returns
 * false at the first rejection, so later predicates are not evaluated. Equality, hash code and
 * text form all derive from the held list, which the constructor stores as passed in.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate<T> implements Predicate<T>, Serializable {
    public final List<? extends Predicate<? super T>> predicates;

    public AndPredicate(List<? extends Predicate<? super T>> predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean apply(T t) {

        // An empty list never enters the loop, so apply returns true for any input.
        for (int i = 0; i < this.predicates.size(); i++) {

            Predicate predicados = this.predicates.get(i);
            if ( !predicados.apply(t) ) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj instanceof AndPredicate) {

            AndPredicate<?> that = (AndPredicate) obj;
            return this.predicates.equals(that.predicates);

        }

        return false;

    }

    @Override
    public final int hashCode() {
        // The constant offset keeps this hash distinct from the bare list's own hash code.
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {

        // Produces, for example, Predicates.and(a,b) from each element's toString, with commas and
        // no spaces.
        StringBuilder result = new StringBuilder("Predicates.and(");
        Iterator iterator = this.predicates.iterator();
        boolean first = true;

        while(iterator.hasNext()) {

            Object e = iterator.next();

            if (!first) {
                result.append(',');
            }

            result.append(e);
            first = false;
        }

        result.append(')');

        return result.toString();
    }
}
