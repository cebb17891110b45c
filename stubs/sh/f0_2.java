// Stands in for kotlin.collections.SetsKt (_Sets.kt): L is minus(element), O plus(element); handed on.
package sh;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f0_2 {
    public static Set L(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set O(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    private f0_2() {
    }
}
