/*
 * Walks a file tree depth first with a stack of FileNode objects. a() keeps asking the top node
 * for its next file: an exhausted node is popped, a subdirectory gets its own node pushed, and a
 * node's own file or a non-directory is published through the inherited fields i and h. The node
 * type newNode picks decides whether a directory comes before or after its contents.
 */
package files.walk;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

import nf.w_2;
import sh.b_2;

public final class FileTreeIterator extends b_2 {

    public final FileTreeWalk walk;
    public final ArrayDeque stack;

    @Override
    public final void a() {
        File nextValue = null;

        while (true) {
            FileNode nextElement = (FileNode) stack.peek();
            // An empty stack ends the walk, and h is set to 2 below.
            if (nextElement == null) {
                break;
            }
            File nextFile = nextElement.next();
            if (nextFile == null) {
                stack.pop();
            } else if (nextFile.equals(nextElement.file) || !nextFile.isDirectory()
                    || (stack.size() >= Integer.MAX_VALUE)) {
                nextValue = nextFile;
                break;
            } else {
                // The subdirectory is not emitted here; its node returns it later, in the order
                // that node follows.
                stack.push(newNode(nextFile));
            }
        }

        if (nextValue != null) {
            i = nextValue;
            h = 1;
        } else {
            h = 2;
        }
    }

    public final DirectoryNode newNode(File file) {
        // The switch uses the ordinal, so it depends on the declaration order of the WalkOrder
        // constants.
        switch (((WalkOrder) walk.option).ordinal()) {
            case 0:
                return new TopDownDirectoryNode(Objects.requireNonNull(file));
            case 1:
                return new BottomUpDirectoryNode(Objects.requireNonNull(file));
            default:
                w_2.q();
                return null;
        }
    }

    public FileTreeIterator(FileTreeWalk walk) {
        this.walk = walk;
        stack = new ArrayDeque();
        File root = (File) walk.root;
        // A root that is neither a directory nor a file, such as a missing path, leaves the stack
        // empty and marks the iterator done at once.
        if (root.isDirectory()) {
            stack.push(newNode(root));
        } else if (root.isFile()) {
            stack.push(new LeafFileNode(Objects.requireNonNull(root)));
        } else {
            h = 2;
        }
    }
}
