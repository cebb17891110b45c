/*
 * Adapts a one-argument callback to a FilesViewModel2 call chosen by kind. A FilesSortKey goes to
 * the data source's toggleSort and a path string goes to navigateToFolder, each with an empty
 * first argument.
 */
package app.memory.ui;

/** Kind 0 stores the chosen sort key; any other kind opens the folder at the given path. */
public final class ClickHandler2 implements hi.l_2 {
    public final int kind;
    public final FilesViewModel2 action;

    public ClickHandler2(FilesViewModel2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    FilesSortKey filesSortKey = (FilesSortKey) obj;
                    // A null key throws NullPointerException here, so toggleSort never receives
                    // null; the path branch below guards navigateToFolder the same way. An
                    // argument of the wrong type fails the cast one line earlier.
                    filesSortKey.getClass();
                    this.action.dataSource.toggleSort("", filesSortKey);
                    break;
                }
            default:
                {
                    String path = (String) obj;
                    path.getClass();
                    this.action.navigateToFolder("", path);
                    break;
                }
        }
        return rh.a0_2.a;
    }
}
