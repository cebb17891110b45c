/*
 * Link record for one element of an insertion-ordered set: the neighbours before and after it,
 * with EndMarker meaning there is none.
 */
package collections.persistent;

import sentinel.EndMarker;

public final class MapEntry {
    public final Object next;
    public final Object previous;

    public MapEntry() {
        this(EndMarker.INSTANCE, EndMarker.INSTANCE);
    }

    public MapEntry(Object previous) {
        this(previous, EndMarker.INSTANCE);
    }

    public MapEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
