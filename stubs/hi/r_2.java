// Stands in for kotlin.jvm.functions.Function4 (a four-argument lambda).
package hi;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    /** Wraps a real Function4 that is not already one of these. */
    static <P1, P2, P3, P4, R> r_2<P1, P2, P3, P4, R> of(kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> f) {
        return f instanceof r_2 ? (r_2<P1, P2, P3, P4, R>) f : f::invoke;
    }
}
