// Stands in for kotlin.jvm.functions.Function2 (a two-argument lambda, also suspend lambdas of one argument).
package hi;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** Wraps a real Function2 that is not already one of these. */
    static <P1, P2, R> p_2<P1, P2, R> of(kotlin.jvm.functions.Function2<P1, P2, R> f) {
        return f instanceof p_2 ? (p_2<P1, P2, R>) f : f::invoke;
    }
}
