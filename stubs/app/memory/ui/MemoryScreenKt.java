// Plain holder: what only an unconstructed case of the merged composable lambda app.memory.ui.ScreenContentLambda names
// (no file builds that case); no real code runs it.
package app.memory.ui;

public final class MemoryScreenKt {
    private MemoryScreenKt() {
    }

    public static void MemoryScreen(int changed, a4.q0_2 composer) {
    }
}
