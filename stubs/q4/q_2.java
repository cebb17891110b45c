// Stands in for androidx.compose.ui.Modifier as the optimised build names it: an interface over the real
// Modifier (i0 is then). Real modifiers become values of it through of (see ModifierValue); real
// returns the real Modifier to hand to the real library.
package q4;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    /** then */
    default q_2 i0(Object other) {
        return of(then(real(other)));
    }

    /** A real modifier as a q_2 (the same value when it already is one). */
    static q_2 of(Object modifier) {
        if (modifier == null) return null;
        if (modifier instanceof q_2) return (q_2) modifier;
        if (modifier == Modifier.Companion) return n_2.h;
        return new ModifierValue((Modifier) modifier);
    }

    /** The real modifier behind a value (Modifier itself for the empty one). */
    static Modifier real(Object modifier) {
        if (modifier == null || modifier instanceof n_2) return Modifier.Companion;
        if (modifier instanceof ModifierValue) return ((ModifierValue) modifier).real;
        return (Modifier) modifier;
    }
}
