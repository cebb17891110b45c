// Stands in for kotlin.jvm.functions.Function4 (a four-argument lambda); real Function4 values pass
// through. Not generic, as the Kotlin files name it without type arguments.
package hi;

import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface r_2 extends Function4<Object, Object, Object, Object, Object> {
    /** A real Function4 as one of these: itself if it is one, else a lambda handing invoke on. */
    static r_2 of(Object f) {
        return f == null || f instanceof r_2 ? (r_2) f : ((Function4) f)::invoke;
    }
}
