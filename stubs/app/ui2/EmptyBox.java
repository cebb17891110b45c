// Stands in for androidx.compose.foundation.layout.BoxKt under a readable name the files give it: render is the
// empty Box(modifier); handed on through s2.q_2.
package app.ui2;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Object modifier, a4.q0_2 composer, int changed) { s2.q_2.a(modifier, composer, changed); }
}
