// Stands in for androidx.activity.compose's BackHandlerKt under a readable holder: BackHandler(enabled, onBack)
// on the wrapped composer; handed on.
package app.ui.units

import androidx.activity.compose.BackHandler

object BackHandlerKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun BackHandler(enabled: Boolean, onBack: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) { BackHandler(enabled) { (onBack as Function0<Any?>).invoke() } }
    }
}
