// Stands in for the optimised build's merge of library helpers named m0.v: C is
// androidx.compose.ui.ComposedModifierKt.materializeModifier.
package m0;

import androidx.compose.ui.ComposedModifierKt;

public final class v {
    private v() {
    }

    /** materializeModifier: the modifier with its composed parts made on this composer. */
    public static q4.q_2 C(a4.q0_2 composer, Object modifier) {
        q4.q_2 m = q4.q_2.of(ComposedModifierKt.materializeModifier(composer.real, q4.q_2.real(modifier)));
        composer.sync();
        return m;
    }
}
