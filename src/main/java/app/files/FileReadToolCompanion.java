package app.files;

/**
 * The companion of FileReadTool.
 */
public final class FileReadToolCompanion {
}
