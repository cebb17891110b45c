// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the readable name
// app.compose.ui.ModifierCompanion: the same value as q4.n_2.
package app.compose.ui;

public final class ModifierCompanion extends q4.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
