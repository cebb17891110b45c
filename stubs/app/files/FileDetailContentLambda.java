// Plain holder: what only the unconstructed variant 2 of the merged lambda app.memory.ui.MemoryListLambda name
// (app.automation.RoutesContent builds variant 3, ui.MemoryListScreen variant 0); no real code runs it.
package app.files;

public final class FileDetailContentLambda implements hi.l_2 {
    public FileDetailContentLambda(Object detail, Object editor, boolean editable, Object launcher, Object showDialog, Object editorState,
                                   Object onEvent) {
    }

    @Override
    public Object invoke(Object scope) {
        return rh.a0_2.a;
    }
}
