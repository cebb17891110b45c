// Stands in for kotlin.collections.ArrayDeque under this name: a growable ring buffer (addFirst/addLast,
// removeFirst/removeLast, first/last) whose element count is the public field size, as in the real one.
package app.collections;

import java.util.AbstractList;
import java.util.NoSuchElementException;

@SuppressWarnings("unchecked")
public class HydrationType<E> extends AbstractList<E> {
    private Object[] elements;
    private int head;
    public int size;

    public HydrationType(int initialCapacity) {
        elements = new Object[Math.max(initialCapacity, 1)];
    }

    public HydrationType() {
        this(10);
    }

    private void grow() {
        if (size < elements.length) {
            return;
        }
        Object[] bigger = new Object[elements.length * 2];
        for (int i = 0; i < size; i++) {
            bigger[i] = elements[(head + i) % elements.length];
        }
        elements = bigger;
        head = 0;
    }

    public void addLast(E element) {
        grow();
        elements[(head + size) % elements.length] = element;
        size++;
        modCount++;
    }

    public void addFirst(E element) {
        grow();
        head = (head - 1 + elements.length) % elements.length;
        elements[head] = element;
        size++;
        modCount++;
    }

    public E removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        E element = (E) elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        size--;
        modCount++;
        return element;
    }

    public E removeLast() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int index = (head + size - 1) % elements.length;
        E element = (E) elements[index];
        elements[index] = null;
        size--;
        modCount++;
        return element;
    }

    public E first() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return (E) elements[head];
    }

    public E last() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return (E) elements[(head + size - 1) % elements.length];
    }

    @Override
    public boolean add(E element) {
        addLast(element);
        return true;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return (E) elements[(head + index) % elements.length];
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        elements[(head + index) % elements.length] = element;
        return old;
    }

    @Override
    public E remove(int index) {
        E old = get(index);
        for (int i = index; i < size - 1; i++) {
            elements[(head + i) % elements.length] = elements[(head + i + 1) % elements.length];
        }
        elements[(head + size - 1) % elements.length] = null;
        size--;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        elements = new Object[elements.length];
        head = 0;
        size = 0;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }
}
