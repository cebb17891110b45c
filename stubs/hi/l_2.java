// Stands in for kotlin.jvm.functions.Function1 (a one-argument lambda); real Function1 values pass through.
package hi;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** Wraps a real Function1 that is not already one of these. */
    static <P1, R> l_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> f) {
        return f instanceof l_2 ? (l_2<P1, R>) f : f::invoke;
    }
}
