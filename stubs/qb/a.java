// Stands in for a helper the optimiser merged into qb.a (a Compose tail shared by many layouts): i is
// Spacer(modifier.height(height)) followed by the end of the enclosing group (a node's when isNode, else a
// replace group's); handed on through s2.s1_2 (Spacer), s2.k2_2 (height) and the composer's p.
package qb;

public final class a {
    private a() {
    }

    public static void i(Object modifier, float height, a4.q0_2 composer, boolean isNode) {
        s2.s1_2.e(composer, s2.k2_2.f(modifier, height));
        composer.p(isNode);
    }

    /** d: the content lambda (composer, changed) in the node just opened, then the end of that node (or replace group). */
    public static void d(int changed, Object content, a4.q0_2 composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.p(isNode);
    }
}
