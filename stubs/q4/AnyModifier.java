// Helper of the Modifier stand-in (no library name): a value of androidx.compose.ui.Modifier under every
// name that the files give Modifier (q4.q_2 and the readable ones), so that one value fits each.
package q4;

public interface AnyModifier extends q_2, app.modifier.Modifier, app.ui.Modifier, app.layout.Modifier,
        app.ui.modifier.Modifier, ui.modifier.Modifier, modifiers.Modifier, modifier.Modifier, uilayout.Modifier,
        app.focus.Modifier, ui.Modifier, modifier.UiModifier, app.modifier.UiModifier, app.compose.ui.Modifier,
        modifiers.Decoration {

    /** A real modifier as a value of every Modifier name (the same value when it already is one). */
    static AnyModifier any(Object modifier) {
        if (modifier == null) return null;
        if (modifier instanceof AnyModifier) return (AnyModifier) modifier;
        if (modifier == androidx.compose.ui.Modifier.Companion) return n_2.h;
        return new ModifierValue(q_2.real(modifier));
    }
}
