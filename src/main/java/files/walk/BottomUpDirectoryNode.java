/*
 * Yields a directory's entries first, the directory itself last, then null; for example a
 * directory d holding a and b yields a, b, d, null.
 */
package files.walk;

import java.io.File;

public final class BottomUpDirectoryNode extends DirectoryNode {
    public int index;
    public boolean rootDone;
    public File[] children;
    public boolean childrenDone;


    @Override
    public File next() {
        // listFiles runs at most once; a null listing sets childrenDone so it is not retried, and
        // only the directory itself is returned.
        if (!childrenDone && children == null) {
            children = file.listFiles();
            if (children == null) {
                childrenDone = true;
            }
        }

        File[] children = this.children;
        if (children != null && index < children.length) {
            //noinspection ConstantConditions
            return children[index++];
        } else if (!rootDone) {
            rootDone = true;
            return file;
        } else {
            return null;
        }
    }

    public BottomUpDirectoryNode(File file) {
        super(file);
    }
}
