// Stands in for kotlin.collections.EmptySet: h is the real empty set.
package sh;

import java.util.Set;

public final class v {
    public static final Set h = kotlin.collections.SetsKt.emptySet();

    private v() {
    }
}
