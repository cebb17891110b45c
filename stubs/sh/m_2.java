// Stands in for kotlin.collections.CollectionsKt (_Collections.kt) as the optimiser named its members;
// each hands on to the real one (a trailing int is the $default mask of the real function).
package sh;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    /** first(). */
    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }

    /** first() of the measurables. */
    public static Object B0(List list) {
        return CollectionsKt.first(list);
    }

    /** lastOrNull(). */
    public static Object u0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** lastOrNull(). */
    public static Object C0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** getOrNull(index). */
    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** take(n). */
    public static List L0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** sortedWith(comparator). */
    public static List K0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sorted(). */
    public static List J0(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }

    /** toList(). */
    public static List Q0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet(). */
    public static Set T0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** plus(elements). */
    public static List F0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element). */
    public static List G0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** chunked(size). */
    public static List o0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform) with the defaults mask: bit 1 separator,
     * 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform (a set bit takes the default).
     */
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    private m_2() {
    }
}
