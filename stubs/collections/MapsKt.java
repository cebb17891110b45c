// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under this name; takes the tree's Pair names.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    public static Map mapOf(Object[] pairs) {
        // Zero pairs give an empty LinkedHashMap here, unlike Kotlin, which returns emptyMap().
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Object pair : pairs) {
            if (pair instanceof stdlib.Pair) {
                map.put(((stdlib.Pair) pair).first, ((stdlib.Pair) pair).second);
            } else if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                map.put(((rh.l_2) pair).h, ((rh.l_2) pair).i);
            }
        }
        return map;
    }

    private MapsKt() {
    }
}
