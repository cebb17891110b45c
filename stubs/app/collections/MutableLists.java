// Stands in for kotlin.collections.CollectionsKt.sortWith(MutableList, Comparator) under this name.
package app.collections;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableLists {
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }

    private MutableLists() {
    }
}
