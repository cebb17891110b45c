// Stands in for Compose runtime's composeImmediateRuntimeError (throws IllegalStateException) under this name.
package runtime

object RuntimeErrors {
    @JvmStatic fun fail(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
