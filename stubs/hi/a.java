// Stands in for kotlin.jvm.functions.Function0 (a no-argument lambda); real Function0 values pass through.
// Raw (not generic), as the Kotlin files name it without type arguments and the Java files implement the raw
// kotlin function interfaces.
package hi;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a extends Function0 {
    /** A real Function0 as one of these: itself if it is one, else a lambda handing invoke on. */
    static a of(Object f) {
        return f == null || f instanceof a ? (a) f : ((Function0) f)::invoke;
    }
}
