// Stands in for kotlin.collections.CollectionsKt (MutableCollections.kt): h0 addAll, i0 removeAll(predicate).
package sh;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    /** addAll(elements). */
    public static boolean h0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(predicate). */
    public static boolean i0(Iterable iterable, Function1 predicate) {
        boolean removed = false;
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    private r_2() {
    }
}
