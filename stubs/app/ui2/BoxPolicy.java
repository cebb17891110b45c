// Stands in for androidx.compose.foundation.layout.BoxKt under a readable name the files give it: its box
// measure policy as measurePolicy; handed on through s2.q_2.
package app.ui2;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static n5.e1_2 measurePolicy(Object alignment, boolean propagate) { return s2.q_2.d(alignment, propagate); }
}
