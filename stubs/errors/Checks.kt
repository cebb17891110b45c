// Stands in for kotlin's index check failure and NoWhenBranchMatchedException under this name.
package errors

object Checks {
    @JvmStatic fun indexError(message: String): Nothing = throw IndexOutOfBoundsException(message)
    @JvmStatic fun unmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
