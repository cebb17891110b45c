/*
 * Iterable source for a walk: the File constructor sets up a bottom-up walk of a file tree, and
 * the CharSequence constructor keeps its text and an onException handler for l_2.
 */
package files.walk;

import d4.l_2;

import app.compose.p_2;

import java.io.File;
import java.util.Iterator;

import app.iter.j_2;

/**
 * Mode 0 walks the file tree below a root file; mode 1 hands iteration over to d4.l_2.
 */
public final class FileTreeWalk implements j_2 {
    public final int mode;
    /**
     * Holds a WalkOrder in mode 0 and the p_2 handler in mode 1.
     */
    public final Object option;
    public final Object root;

    public FileTreeWalk(File start) {
        mode = 0;
        start.getClass();
        root = start;
        option = WalkOrder.BOTTOM_UP;
    }

    /**
     * Each call builds a new iterator, so every iteration starts again from root.
     */
    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0:
                return new FileTreeIterator(this);
            default:
                return new l_2(this);
        }
    }

    public FileTreeWalk(CharSequence root, p_2 onException) {
        mode = 1;
        root.getClass();
        this.root = root;
        this.option = onException;
    }
}
