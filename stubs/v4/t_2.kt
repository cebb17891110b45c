// Stands in for androidx.compose.ui.focus.FocusRequester as the optimised build names it: a new real
// requester (real) under the short name; requestFocus and freeFocus hand on. Static b requests focus and
// answers true (the real request throws when the requester is not attached).
package v4

import androidx.compose.ui.focus.FocusRequester

class t_2 {
    @JvmField val real = FocusRequester()

    fun requestFocus() = real.requestFocus()
    fun freeFocus(): Boolean = real.freeFocus()
    fun captureFocus(): Boolean = real.captureFocus()

    companion object {
        @JvmStatic fun b(requester: t_2): Boolean {
            requester.real.requestFocus()
            return true
        }
    }
}
