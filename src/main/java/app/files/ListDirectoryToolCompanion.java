package app.files;

/**
 * The companion of ListDirectoryTool.
 */
public final class ListDirectoryToolCompanion {
}
