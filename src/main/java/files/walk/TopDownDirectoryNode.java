package files.walk;

import java.io.File;

/**
 * Yields the directory itself first. Its children are listed only on the second call.
 */
public final class TopDownDirectoryNode extends DirectoryNode {
    public boolean rootDone;
    public int index;
    public File[] children;

    @Override
    public File next() {
        //First return itself
        if (!rootDone) {
            rootDone = true;
            return file;
        }

        File[] children = this.children;

        //All children are returned
        if (children != null && index >= children.length) {
            return null;
        }

        if (children == null) {
            // First time children are requested
            children = file.listFiles();
            // Stored even when empty, so later calls stop at the length check.
            this.children = children;
            // Has no children
            if (children == null || children.length == 0) {
                return null;
            }
        }

        //Return next child
        //noinspection ConstantConditions
        return children[index++];
    }

    public TopDownDirectoryNode(File file) {
        super(file);
    }
}
