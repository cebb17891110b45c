/*
 * Immutable pair of sort key and direction with value equality. copy builds a changed preference
 * from an existing one, and DEFAULT sorts by name in descending order.
 */
package app.memory.ui;

public final class FilesSortPref {
    public static final Defaults Companion = new Defaults();
    public static final FilesSortPref DEFAULT = new FilesSortPref(FilesSortKey.ByName, SortDirection.Descending);
    public final SortDirection direction;
    public final FilesSortKey sortKey;

    public FilesSortPref(FilesSortKey filesSortKey, SortDirection sortDirection) {
        super();
        this.sortKey = filesSortKey;
        this.direction = sortDirection;
    }

    // bit 1 keeps the current key, bit 2 keeps the current direction
    public static FilesSortPref copy(FilesSortPref filesSortPref, FilesSortKey filesSortKey, SortDirection sortDirection, int i) {
        if ((i & 1) != 0) {
            filesSortKey = filesSortPref.sortKey;
        }
        if ((i & 2) != 0) {
            sortDirection = filesSortPref.direction;
        }
        // A null key, after masking, throws NullPointerException here; a null direction is not
        // checked.
        filesSortKey.getClass();
        return new FilesSortPref(filesSortKey, sortDirection);
    }

    public final SortDirection getDirection() {
        return this.direction;
    }

    public final FilesSortKey getSortKey() {
        return this.sortKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilesSortPref)) {
            return false;
        }
        FilesSortPref filesSortPref = (FilesSortPref) obj;
        // Fields are compared with ==, so equality needs the very same key and direction
        // instances.
        return this.sortKey == filesSortPref.sortKey && this.direction == filesSortPref.direction;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the key's hash plus the direction's hash, matching the fields
        // equals compares.
        int iHashCode = this.sortKey.hashCode() * 31;
        int iHashCode2 = this.direction.hashCode();
        return iHashCode + iHashCode2;
    }

    @Override
    public final String toString() {
        // The key is printed under the label "mode".
        return "FilesSortPref(mode=" + this.sortKey + ", direction=" + this.direction + ")";
    }
}
