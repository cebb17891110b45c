// Stands in for kotlin.jvm.functions.Function0 (a no-argument lambda); real Function0 values pass through.
package hi;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    /** Wraps a real Function0 that is not already one of these. */
    static <R> a<R> of(kotlin.jvm.functions.Function0<R> f) {
        return f instanceof a ? (a<R>) f : f::invoke;
    }
}
