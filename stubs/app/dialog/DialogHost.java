// Plain holder: what only the unconstructed case 0 of the merged lambda app.memory.ui.UsageStatsScreenLambda names (its
// callers, app.ui.screens.ScreenRegistry, build the tool-panel cases); no real code runs it.
package app.dialog;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(boolean visible, Object onDismiss, Object modifier, long color, float a, float b, float c, Object content,
                            Object composer, int changed, int mask) {
    }
}
