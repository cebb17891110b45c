// Plain holder: what only an unconstructed case of the merged composable lambda app.memory.ui.ScreenContentLambda names
// (no file builds that case); no real code runs it.
package app.memory.ui;

public final class FileItem {
    public final Entry entry;

    public FileItem(Entry entry) {
        this.entry = entry;
    }

    public interface Entry {
        Object getId();
    }
}
