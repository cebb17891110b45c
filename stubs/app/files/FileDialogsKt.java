// Plain holder: what only the unconstructed variant 2 of the merged lambda app.memory.ui.MemoryListLambda name
// (app.automation.RoutesContent builds variant 3, ui.MemoryListScreen variant 0); no real code runs it.
package app.files;

public final class FileDialogsKt {
    private FileDialogsKt() {
    }

    public static void EditTextDialog(String text, boolean saving, Object onDismiss, Object onConfirm, Object composer, int changed) {
    }
}
