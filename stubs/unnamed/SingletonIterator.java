// Stand-in for Guava's Iterators.SingletonIterator (renamed library piece; package-private in
// Guava, whose Iterators.singletonIterator returns one).
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnmodifiableIterator {
    private Object value;
    private boolean done;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        Object result = value;
        value = null;
        return result;
    }
}
