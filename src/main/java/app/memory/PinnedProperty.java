/*
 * Immutable holder for the boolean pinned property in the memory namespace. MemoryPropertyKind
 * builds it for kind 3 and for any unknown kind.
 */
package app.memory;

public final class PinnedProperty implements pa.j_2 {
    public static final PinnedCompanion Companion = new PinnedCompanion();
    public static final pa.i_2 pinnedName = new pa.i_2("https://todayai.dev/ns/memory", "pinned");
    public final boolean value;

    public PinnedProperty(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode use only value, so any two instances with the same flag compare
        // equal.
        return (obj instanceof PinnedProperty) && this.value == ((PinnedProperty) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Pinned(value=" + this.value + ")";
    }
}
