// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under a readable name that
// part of the files use: the same value as q4.n_2 (q4.q_2.real gives the real Modifier.Companion).
package modifiers;

public final class ModifierCompanion extends q4.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
