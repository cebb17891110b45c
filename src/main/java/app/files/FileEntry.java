/*
 * Immutable value describing one directory entry: name, absolute path, type label, size in bytes
 * and modification time as text.
 */
package app.files;

public final class FileEntry {
  public final String name;
  public final String path;
  public final String type;
  public final long size;
  public final String modified;

  /**
   * Takes size first, unlike the field order. All four strings must be non-null, because equals
   * and hashCode call their methods directly.
   */
  public FileEntry(long size, String name, String path, String type, String modified) {
    this.name = name;
    this.path = path;
    this.type = type;
    this.size = size;
    this.modified = modified;
  }

  public String getModified() {
    return modified;
  }

  public String getName() {
    return name;
  }

  public String getPath() {
    return path;
  }

  public long getSize() {
    return size;
  }

  public String getType() {
    return type;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FileEntry)) {
      return false;
    }
    FileEntry entry = (FileEntry) obj;
    return this.name.equals(entry.name)
      && this.path.equals(entry.path)
      && this.type.equals(entry.type)
      && this.size == entry.size
      && this.modified.equals(entry.modified);
  }

  public int hashCode() {
    // Folds name, path, type, size and modified in that order with multiplier 31. These are the
    // same five fields equals compares, so equal entries get equal hashes.
    int hashCodeL0 =
      (((((this.name.hashCode() * 31) + this.path.hashCode()) * 31) + this.type.hashCode())
        * 31)
        + Long.hashCode(this.size);
    return (hashCodeL0 * 31) + this.modified.hashCode();
  }

  public String toString() {
    // The output starts with the prefix Entry, not the class name FileEntry.
    return "Entry(name="
      + this.name
      + ", path="
      + this.path
      + ", type="
      + this.type
      + ", size="
      + this.size
      + ", modified="
      + this.modified
      + ")";
  }
}
