// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name of
// app.background.MessageProcessor; the same value as q4.n_2.h.
package modifiers;

public final class EmptyDecoration {
    public static final q4.AnyModifier INSTANCE = q4.n_2.h;

    private EmptyDecoration() {
    }
}
