/*
 * One entry on the walk stack: a non-null file whose next() hands out files one at a time and null
 * once exhausted.
 */
package files.walk;

import java.io.File;

public abstract class FileNode {
    public final File file;

    public abstract File next();

    public FileNode(File file) {
        file.getClass();
        this.file = file;
    }
}
