// Stands in for kotlin.collections.ArrayAsCollection(values, isVarargs): a read-only collection over an array.
package sh;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class j_2<T> extends AbstractCollection<T> {
    public final T[] h;
    public final boolean i;

    public j_2(T[] values, boolean isVarargs) {
        this.h = values;
        this.i = isVarargs;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(h).iterator();
    }

    @Override
    public int size() {
        return h.length;
    }

    @Override
    public Object[] toArray() {
        // Always copies and ignores i; Kotlin returns a varargs Object[] itself.
        return Arrays.copyOf(h, h.length, Object[].class);
    }
}
