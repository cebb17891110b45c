// Stands in for ui's Modifier.nestedScroll(connection) as the optimised build names it (b, on the Modifier companion with
// no dispatcher): the scaffold modifier of the screens whose top bar scrolls (app.anim.Animator's e); handed on, as
// app.ui.loading.LoadMoreSpinnerContent.b. A missing connection leaves the modifier empty.
package j5

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

object f_2 {
    @JvmStatic fun b(connection: NestedScrollConnection?): q4.AnyModifier =
        q4.AnyModifier.any(if (connection == null) Modifier else Modifier.nestedScroll(connection))
}
