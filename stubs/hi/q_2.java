// Stands in for kotlin.jvm.functions.Function3 (a three-argument lambda); real Function3 values pass
// through. Not generic, as the Kotlin files name it without type arguments.
package hi;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface q_2 extends Function3<Object, Object, Object, Object> {
    /** invoke under its short name. */
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** A real Function3 as one of these: itself if it is one, else a lambda handing invoke on. */
    static q_2 of(Object f) {
        return f == null || f instanceof q_2 ? (q_2) f : ((Function3) f)::invoke;
    }
}
