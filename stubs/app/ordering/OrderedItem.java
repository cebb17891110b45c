// Plain holder: a value that only an unconstructed case of the merged comparator app.fs.SwitchComparator casts to
// (its ordering by position); no file constructs it.
package app.ordering;

@SuppressWarnings("rawtypes")
public final class OrderedItem {
    public final Comparable position;

    public OrderedItem(Comparable position) {
        this.position = position;
    }
}
