// Stands in for foundation-layout's BoxKt and BoxWithConstraintsKt under a readable name the files give them:
// boxPolicy the box measure policy, box BoxWithConstraints(modifier, contentAlignment, content) with its
// default mask; handed on through s2.
package app.ui2;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static n5.e1_2 boxPolicy(Object alignment, boolean propagate) { return s2.q_2.d(alignment, propagate); }

    public static void box(Object modifier, Object alignment, Object content, a4.q0_2 composer, int changed, int defaults) {
        s2.b_2.a(modifier, alignment, content, composer, changed, defaults);
    }
}
