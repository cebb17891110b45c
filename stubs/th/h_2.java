// Stands in for kotlin.collections.builders.SetBuilder (buildSet { }): b() is build(), the set read-only.
package th;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class h_2<E> extends LinkedHashSet<E> {
    public h_2() {
        super();
    }

    public h_2(int initialCapacity) {
        super(Math.max(initialCapacity, 0));
    }

    /** build(). */
    public Set<E> b() {
        return Collections.unmodifiableSet(this);
    }
}
