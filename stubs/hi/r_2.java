// Stands in for kotlin.jvm.functions.Function4 (a four-argument lambda): the tree's lambdas implement it
// by k, and invoke hands on to k. Not generic, as the Kotlin files name it without type arguments.
package hi;

import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface r_2 extends Function4 {
    /** invoke under its short name, the one the lambdas implement. */
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }

    /** A real Function4 as one of these: itself if it is one, else a lambda handing k on to invoke. */
    static r_2 of(Object f) {
        return f == null || f instanceof r_2 ? (r_2) f : ((Function4) f)::invoke;
    }
}
