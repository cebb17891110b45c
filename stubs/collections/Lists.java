// Stands in for kotlin.collections' list builders (CollectionsKt.listOf / ArraysKt.asList / setOf) under
// this name; handed on.
package collections;

import java.util.List;

public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(vararg elements). */
    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(vararg elements). */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** setOf(vararg elements), as the list of its distinct elements (the callers take a List). */
    public static List setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.distinct(elements);
    }

    private Lists() {
    }
}
