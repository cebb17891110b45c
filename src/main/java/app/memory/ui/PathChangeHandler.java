/*
 * Two-argument callback that forwards a pair of strings to
 * MemoryFolderDetailViewModel.openSubfolder.
 */
package app.memory.ui;

public final class PathChangeHandler implements hi.p_2 {
    public final MemoryFolderDetailViewModel handler;

    public PathChangeHandler(final MemoryFolderDetailViewModel handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final String s = (String)o;
        final String s2 = (String)o2;
        s.getClass();
        s2.getClass();
        // The arguments are swapped here: the second string is passed first.
        this.handler.openSubfolder(s2, s);
        return rh.a0_2.a;
    }
}
