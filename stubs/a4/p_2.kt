// Stands in for androidx.compose.runtime.ComposerKt's members as the optimised build names them: e the `reference`
// object key of a composition-context group, b(message) composeImmediateRuntimeError (it throws, as the real one).
package a4

object p_2 {
    @JvmField val e: Any = Any()

    @JvmStatic fun b(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal APIs (" +
            message + "). Please report to Google or use https://goo.gle/compose-feedback")
}
