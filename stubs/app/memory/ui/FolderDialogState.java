// Plain holder: what only the unconstructed case 0 of the merged lambda app.memory.ui.UsageStatsScreenLambda names (its
// callers, app.ui.screens.ScreenRegistry, build the tool-panel cases); no real code runs it.
package app.memory.ui;

public final class FolderDialogState {
    public final boolean visible;

    public FolderDialogState(boolean visible) {
        this.visible = visible;
    }
}
