// Stands in for dav4jvm's PropertyRegistry (at.bitfire.dav4jvm, not served): a_2 the factories by name,
// a(factories) register; e_2.propfind reads each property through the factory of its name.
package pa;

import java.util.LinkedHashMap;
import java.util.List;

public final class l_2 {
    public static final LinkedHashMap<i_2, k_2> a_2 = new LinkedHashMap<>();

    private l_2() {
    }

    public static synchronized void a(List<?> factories) {
        for (Object factory : factories) {
            a_2.put(((k_2) factory).getName(), (k_2) factory);
        }
    }

    static synchronized k_2 factory(i_2 name) {
        return a_2.get(name);
    }
}
