// Stands in for kotlin.jvm.functions.Function2 (a two-argument lambda, also suspend lambdas of one
// argument); real Function2 values pass through. Not generic, as the Kotlin files name it without type
// arguments.
package hi;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface p_2 extends Function2 {
    /** A real Function2 as one of these: itself if it is one, else a lambda handing invoke on. */
    static p_2 of(Object f) {
        return f == null || f instanceof p_2 ? (p_2) f : ((Function2) f)::invoke;
    }
}
