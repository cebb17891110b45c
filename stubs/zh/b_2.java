package zh;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for kotlin.enums.EnumEntries (an enum's entries, in declaration order): a read-only
 * list over the real entries, which it hands every read on to.
 */
public final class b_2<E> extends AbstractList<E> {
    private final List<E> entries;

    public b_2(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
