// Stands in for Compose's require() precondition helper (throws IllegalArgumentException) under this name.
package preconditions

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
