/*
 * Abstract read-only view of one memory entry: its name, path, last-modified instant and delete
 * and rename permissions.
 */
package app.memory;

import java.time.Instant;

public abstract class MemoryMetadata {
    public abstract boolean canDelete();

    public abstract boolean canRename();

    public abstract Instant lastModified();

    public abstract String name();

    public abstract String path();
}
