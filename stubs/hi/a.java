// Stands in for kotlin.jvm.functions.Function0 (a no-argument lambda); real Function0 values pass through.
// Raw, as the Kotlin files name it without type arguments and the tree's other function interfaces
// (app.compose FunctionN, rh.d_2) extend the raw function types.
package hi;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a extends Function0 {
    /** A real Function0 as one of these: itself if it is one, else a lambda handing invoke on. */
    static a of(Object f) {
        return f == null || f instanceof a ? (a) f : ((Function0) f)::invoke;
    }
}
