// Stands in for the optimiser's merged iterator class over a list (here kotlin's EnumEntries): walks the
// elements in order. The int is the optimiser's class tag.
package app.collections;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnumIterator implements Iterator {
    private final Iterator delegate;

    public EnumIterator(int tag, Object source) {
        this.delegate = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
