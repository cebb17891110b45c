// Plain holder: a value that only an unconstructed case of the merged comparator app.fs.SwitchComparator casts to
// (its ordering by sortKey); no file constructs it.
package app.ordering;

@SuppressWarnings("rawtypes")
public final class SortKeyed {
    public final Comparable sortKey;

    public SortKeyed(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
