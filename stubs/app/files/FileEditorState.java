// Plain holder: what only the unconstructed variant 2 of the merged lambda app.memory.ui.MemoryListLambda name
// (app.automation.RoutesContent builds variant 3, ui.MemoryListScreen variant 0); no real code runs it.
package app.files;

public final class FileEditorState {
    public final boolean isSaving;

    public FileEditorState(boolean isSaving) {
        this.isSaving = isSaving;
    }
}
