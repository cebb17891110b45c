// Plain holder: a value that only an unconstructed case of the merged comparator app.fs.SwitchComparator casts to
// (its ordering by the wrapped item's sort value); no file constructs it.
package app.runtime;

@SuppressWarnings("rawtypes")
public final class Wrapper {
    public final Item item;

    public Wrapper(Item item) {
        this.item = item;
    }

    public interface Item {
        Comparable sortValue();
    }
}
