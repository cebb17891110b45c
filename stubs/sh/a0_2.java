// Stands in for kotlin.collections.MapsKt as the optimiser named its members; takes the tree's rh.l_2
// pairs; handed on.
package sh;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a0_2 {
    /** mapCapacity(expectedSize). */
    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(pair). */
    public static Map U(Map map, rh.l_2 pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.h, pair.i);
        return result;
    }

    /** toMutableMap(). */
    public static Map Z(Map map) {
        return new LinkedHashMap(map);
    }

    /** mapOf(vararg pairs). */
    public static Map R(rh.l_2[] pairs) {
        Map result = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (rh.l_2 pair : pairs) {
            result.put(pair.h, pair.i);
        }
        return result;
    }

    private a0_2() {
    }
}
