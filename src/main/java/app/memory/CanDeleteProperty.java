/*
 * Immutable holder for the boolean canDelete property in the memory namespace. MemoryPropertyKind
 * kind 0 builds it from parsed XML and returns canDeleteName as its name.
 */
package app.memory;

public final class CanDeleteProperty implements pa.j_2 {
    public static final CanDeleteCompanion Companion = new CanDeleteCompanion();
    public static final pa.i_2 canDeleteName = new pa.i_2("https://todayai.dev/ns/memory", "canDelete");
    public final boolean value;

    public CanDeleteProperty(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode use only value, so any two instances with the same flag compare
        // equal.
        return (obj instanceof CanDeleteProperty) && this.value == ((CanDeleteProperty) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CanDelete(value=" + this.value + ")";
    }
}
