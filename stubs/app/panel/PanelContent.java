// Plain holder: a library composable that only an unconstructed case of the merged restart lambda
// app.memory.ui.ComposableLambda2 restarts (no file constructs that class); the library keeps its own.
package app.panel;

public final class PanelContent {
    private PanelContent() {
    }

    public static void render(Object config, Object title, Object gate, Object modifier, Object content, Object composer, int changed) {
    }
}
