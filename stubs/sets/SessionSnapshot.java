// Stands in for kotlin.collections.EmptySet under this name: EMPTY is the real empty set.
package sets;

import java.util.Set;

public final class SessionSnapshot {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;

    private SessionSnapshot() {
    }
}
