/*
 * Immutable set of exactly one non-null element, answering size, membership, iteration, list view,
 * array copy and hashing from that element alone.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Objects;

public final class SingletonSet extends SetBase {

    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = Objects.requireNonNull(element);
    }

    @Override
    public final UnmodifiableIterator iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean contains(Object target) {
        // element cannot be null after the constructor check, so contains(null) returns false
        // instead of throwing.
        return element.equals(target);
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(element);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Writes one slot and returns the next free offset: offset 3 fills dst[3] and returns 4,
        // so dst must have room at offset.
        dst[offset] = element;
        return offset + 1;
    }

    @Override
    public final String toString() {
        String elementToString = element.toString();
        // Capacity is the element's text length plus two for the brackets.
        StringBuilder sb = new StringBuilder(elementToString.length() + 2);
        sb.append('[');
        sb.append(elementToString);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}
