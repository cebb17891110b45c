// Stands in for kotlin.collections.EmptyList: h is the real empty list.
package sh;

import java.util.List;

public final class t_2 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
