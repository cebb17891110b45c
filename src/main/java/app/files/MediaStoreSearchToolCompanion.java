package app.files;

/**
 * The companion of MediaStoreSearchTool.
 */
public final class MediaStoreSearchToolCompanion {
}
