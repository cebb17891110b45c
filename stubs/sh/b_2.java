// Stands in for kotlin.collections.AbstractIterator: subclasses implement a() (computeNext), setting
// i (the next value) with h = 1 (Ready), or h = 2 (Done). h = 0 is NotReady and 3 Failed.
package sh;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2<T> implements Iterator<T> {
    public int h;
    public Object i;

    /** computeNext: sets i and h = 1, or h = 2 when there is nothing left. */
    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (h) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                h = 3;
                a();
                return h == 1;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (h == 1) {
            h = 0;
            return (T) i;
        }
        if (h == 2 || !hasNext()) {
            throw new NoSuchElementException();
        }
        h = 0;
        return (T) i;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
