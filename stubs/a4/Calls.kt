// Helper of the Compose stand-ins (no library name): runs a real composable body on the composer that a
// short-named member was given (a composable lambda is a Function2 of the composer and change bits).
package a4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Calls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(composer: Any?, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(q0_2.real(composer), 0)
        if (composer is q0_2) composer.sync()
    }
}
