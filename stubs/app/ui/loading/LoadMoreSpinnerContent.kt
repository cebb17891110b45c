// Stands in for ui's Modifier.nestedScroll(connection) (on the Modifier companion, with no dispatcher) under the
// readable holder app.ui.loading.LoadMoreSpinnerContent and the optimised build's short name b; handed on.
package app.ui.loading

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

object LoadMoreSpinnerContent {
    @JvmStatic fun b(connection: NestedScrollConnection): q4.AnyModifier = q4.AnyModifier.any(Modifier.nestedScroll(connection))
}
