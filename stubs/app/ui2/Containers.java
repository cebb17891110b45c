// Stands in for foundation-layout's BoxWithConstraintsKt under a readable name the files give it: container is
// BoxWithConstraints(modifier, contentAlignment, content) with its default mask; handed on through s2.b_2.
package app.ui2;

public final class Containers {
    private Containers() {
    }

    public static void container(Object modifier, Object alignment, Object content, a4.q0_2 composer, int changed, int defaults) {
        s2.b_2.a(modifier, alignment, content, composer, changed, defaults);
    }
}
