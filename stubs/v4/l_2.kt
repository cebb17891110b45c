// Stands in for androidx.compose.ui.focus.FocusManager as the optimised build names it: an interface over
// the real one (a clearFocus(force)); of wraps the value of LocalFocusManager.
package v4

import androidx.compose.ui.focus.FocusManager

interface l_2 : FocusManager {
    fun a(force: Boolean) = clearFocus(force)

    companion object {
        /** clearFocus() with its default (app.background.AppTaskCoroutine case 4). */
        @JvmStatic fun a(manager: l_2) = manager.clearFocus()

        @JvmStatic fun of(manager: Any?): l_2? = when (manager) {
            null -> null
            is l_2 -> manager
            else -> FocusManagerValue(manager as FocusManager)
        }
    }
}

class FocusManagerValue(@JvmField val real: FocusManager) : n_2, FocusManager by real
