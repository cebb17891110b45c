// Stands in for kotlin.collections.EmptySet under this name: INSTANCE is the real empty set.
package collectionutil;

import java.util.Set;

public final class SessionSnapshot {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private SessionSnapshot() {
    }
}
