// Plain holder: what only the unconstructed variants 0-2 of the merged lambda app.memory.ui.MemoryListLambda name (the
// only file that builds it, app.automation.RoutesContent, builds variant 3); no real code runs it.
package app.model;

public final class FileDetail {
    public final String text;
    public final boolean editable;

    public FileDetail(String text, boolean editable) {
        this.text = text;
        this.editable = editable;
    }
}
