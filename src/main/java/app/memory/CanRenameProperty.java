/*
 * Immutable holder for the boolean canRename property in the memory namespace. MemoryPropertyKind
 * kind 1 builds it from parsed XML and returns canRenameName as its name.
 */
package app.memory;

public final class CanRenameProperty implements pa.j_2 {
    public static final CanRenameCompanion Companion = new CanRenameCompanion();
    public static final pa.i_2 canRenameName = new pa.i_2("https://todayai.dev/ns/memory", "canRename");
    public final boolean value;

    public CanRenameProperty(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode use only value, so any two instances with the same flag compare
        // equal.
        return (obj instanceof CanRenameProperty) && this.value == ((CanRenameProperty) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CanRename(value=" + this.value + ")";
    }
}
