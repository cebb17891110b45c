// Stands in for kotlin.jvm.functions.Function1 (a one-argument lambda); real Function1 values pass through.
// Raw, as the Kotlin files name it without type arguments and the tree's other function interfaces
// (app.compose FunctionN, rh.d_2) extend the raw function types.
package hi;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface l_2 extends Function1 {
    /** A real Function1 as one of these: itself if it is one, else a lambda handing invoke on. */
    static l_2 of(Object f) {
        return f == null || f instanceof l_2 ? (l_2) f : ((Function1) f)::invoke;
    }
}
