// Plain holder: what only the unconstructed variant 2 of the merged lambda app.memory.ui.MemoryListLambda name
// (app.automation.RoutesContent builds variant 3, ui.MemoryListScreen variant 0); no real code runs it.
package app.model;

public final class FileDetail {
    public final String text;
    public final boolean editable;

    public FileDetail(String text, boolean editable) {
        this.text = text;
        this.editable = editable;
    }
}
