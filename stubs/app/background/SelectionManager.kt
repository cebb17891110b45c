// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as SelectionUpdateLambda kind 0
// uses it: the floating toolbar shown or hidden, and whether each selection handle lies in the visible bounds.
// Plain: only that merged library case names it.
package app.background

class SelectionManager {
    @JvmField var menuShown: Boolean = false
    @JvmField var startVisible: Boolean = false
    @JvmField var endVisible: Boolean = false

    fun showMenu() {
        menuShown = true
    }

    fun hideMenu() {
        menuShown = false
    }
}
