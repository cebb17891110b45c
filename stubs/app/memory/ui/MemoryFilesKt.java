// Plain holder: what only an unconstructed case of the merged composable lambda app.memory.ui.ScreenContentLambda names
// (no file builds that case); no real code runs it.
package app.memory.ui;

public final class MemoryFilesKt {
    private MemoryFilesKt() {
    }

    public static void MemoryFiles(int changed, a4.q0_2 composer) {
    }
}
