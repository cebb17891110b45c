// Plain holder: what only the unconstructed case 0 of the merged lambda app.memory.ui.UsageStatsScreenLambda names (its
// callers, app.ui.screens.ScreenRegistry, build the tool-panel cases); no real code runs it.
package app.memory.ui;

public final class FolderDialogContent implements kotlin.jvm.functions.Function2 {
    public FolderDialogContent(Object viewModel, Object selectionState, Object dialogState, Object onSelect, Object nameState,
                               Object modeState, Object pendingState, Object resultState) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return rh.a0_2.a;
    }
}
