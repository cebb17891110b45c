/*
 * Base type for nodes that stand for a directory, the kind FileTreeIterator.newNode builds.
 */
package files.walk;

import java.io.File;

public abstract class DirectoryNode extends FileNode {

    public DirectoryNode(File file) {
        super(file);
    }
}
