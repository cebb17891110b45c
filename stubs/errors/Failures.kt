// Stands in for the Kotlin compiler's failed when (kotlin.NoWhenBranchMatchedException) under the readable name of
// app.background.MessageProcessor; throws as the real one does.
package errors

object Failures {
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
