// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under a readable name the files
// give it: the same value as q4.n_2 (q4.q_2.real gives the real Modifier.Companion).
package ui;

public final class ModifierCompanion extends q4.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
    }
}
