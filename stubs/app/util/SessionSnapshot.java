// Stands in for kotlin.collections.EmptySet under this name: EMPTY is the real empty set.
package app.util;

import java.util.Set;

public final class SessionSnapshot {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private SessionSnapshot() {
    }
}
