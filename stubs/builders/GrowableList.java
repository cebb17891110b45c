// Stands in for kotlin.collections.builders.ListBuilder under this name: a growable list that build()
// makes read-only (h() checkIsMutable, i length, j isReadOnly). th.b_2 is the same class.
package builders;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public class GrowableList<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable, ImpressionBuffer<E> {
    public Object[] array;
    public int i;
    public boolean j;

    public GrowableList(int initialCapacity) {
        // A negative capacity becomes zero here, whereas ListBuilder rejects it with an
        // IllegalArgumentException.
        array = new Object[Math.max(initialCapacity, 0)];
    }

    public GrowableList() {
        this(10);
    }

    /** checkIsMutable. */
    public final void h() {
        if (j) {
            throw new UnsupportedOperationException();
        }
    }

    /** build(): marks the list read-only and returns it. */
    public java.util.List<E> build() {
        h();
        j = true;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= i) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
        }
        return (E) array[index];
    }

    @Override
    public int size() {
        return i;
    }

    @Override
    public E set(int index, E element) {
        h();
        E old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        h();
        if (index < 0 || index > i) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
        }
        if (i == array.length) {
            array = Arrays.copyOf(array, Math.max(8, array.length * 2));
        }
        System.arraycopy(array, index, array, index + 1, i - index);
        array[index] = element;
        i++;
        modCount++;
    }

    @Override
    public E remove(int index) {
        h();
        E old = get(index);
        System.arraycopy(array, index + 1, array, index, i - index - 1);
        array[--i] = null;
        modCount++;
        return old;
    }
}
