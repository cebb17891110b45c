/*
 * Value object pairing a library name with a version that must be non-null, with field-wise
 * equals, a matching hashCode and a readable toString.
 */
package app.util2;

import app.dispatch.HashUtils;

import app.log.Logger2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is logged as a warning, and then `throw null` raises a
        // NullPointerException, so no instance is created.
        if (version == null) {
            Logger2.logWarning("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LibraryVersion) {
            LibraryVersion lv = (LibraryVersion) other;
            if (libraryName.equals(lv.libraryName) && version.equals(lv.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the mixed name hash by 1000003, then XORs in the version hash. The name is
        // never null-checked, so a null name makes equals and hashCode throw NullPointerException.
        return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendParts(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
