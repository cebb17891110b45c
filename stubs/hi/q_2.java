// Stands in for kotlin.jvm.functions.Function3 (a three-argument lambda).
package hi;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** invoke under its short name. */
    default R b(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    /** Wraps a real Function3 that is not already one of these. */
    static <P1, P2, P3, R> q_2<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> f) {
        return f instanceof q_2 ? (q_2<P1, P2, P3, R>) f : f::invoke;
    }
}
