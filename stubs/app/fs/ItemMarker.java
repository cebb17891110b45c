// Plain holder: a value that only an unconstructed case of the merged comparator app.fs.SwitchComparator casts to
// (its ordering by key); no file constructs it.
package app.fs;

@SuppressWarnings("rawtypes")
public final class ItemMarker {
    public final Comparable key;

    public ItemMarker(Comparable key) {
        this.key = key;
    }
}
