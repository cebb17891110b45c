package app.memory.ui

/** A memory file mutation. */
data class MemoryFileChange(
    val op: FileOperation,
    val path: String,
    val oldPath: String?,
    val isDir: Boolean,
) {
    /**
     * Whether this change affects [candidate]. Renames compare against [oldPath], deletions against
     * [path]; a target ending in "/" also matches paths under it.
     */
    fun matchesPath(candidate: String): Boolean {
        val target =
            when (op) {
                // A rename without oldPath matches nothing.
                FileOperation.RENAME -> oldPath ?: return false
                FileOperation.DELETE -> path
                else -> return false
            }
        if (candidate == target) {
            return true
        }
        // Only targets ending in "/" match by prefix. For example, "notes/" matches "notes/a.md",
        // but "notes" does not.
        return target.endsWith("/") && candidate.startsWith(target)
    }
}
