// Stands in for kotlin.collections.ArraysKt and the array builders of CollectionsKt/SetsKt as the
// optimiser named them; handed on.
package sh;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    /** listOf(vararg elements). */
    public static List C0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** setOf(vararg elements). */
    public static Set E0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** toList() of a BooleanArray. */
    public static List D0(boolean[] values) {
        return ArraysKt.toList(values);
    }

    /** contains(element). */
    public static boolean b0(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString$default of a ByteArray (bit 1 separator, 2 prefix, 4 postfix, 32 transform take the default). */
    public static String v0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, (mask & 1) != 0 || separator == null ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    private l_2() {
    }
}
