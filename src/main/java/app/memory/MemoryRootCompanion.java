package app.memory;

/** The companion of MemoryFileSystem (its static holder); no member of it is called. */
public final class MemoryRootCompanion {
}
