// Stands in for kotlin.collections.ReversedListReadOnly (asReversed()): the list seen back to front;
// c is its size.
package sh;

import java.util.AbstractList;
import java.util.List;

public final class c0_2<T> extends AbstractList<T> {
    public final List<T> h;

    public c0_2(List<T> delegate) {
        this.h = delegate;
    }

    public int c() {
        return h.size();
    }

    @Override
    public int size() {
        return h.size();
    }

    @Override
    public T get(int index) {
        if (index < 0 || index >= h.size()) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (h.size() - 1) + "].");
        }
        return h.get(h.size() - 1 - index);
    }
}
