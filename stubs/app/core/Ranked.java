// Stands in for kotlin.Triple under the name by which a comparator reads its first value (rank);
// every rh.q_2 (Triple) is one.
package app.core;

public abstract class Ranked {
    public final Object rank;

    protected Ranked(Object first) {
        this.rank = first;
    }
}
