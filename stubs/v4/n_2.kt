// Stands in for androidx.compose.ui.focus.FocusOwnerImpl as the optimised build names it (flow:
// app.background.KeyboardActionHandler): the focus manager with h moveFocus(direction) by the library's
// direction numbers (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); handed on.
package v4

import androidx.compose.ui.focus.FocusDirection

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
interface n_2 : l_2 {
    fun h(direction: Int, force: Boolean): Boolean = moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
