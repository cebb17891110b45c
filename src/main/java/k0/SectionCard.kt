package k0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer

/**
 * The app's section card (a class of the app that no file holds, written from its callers: NavGraphLambda cases 6
 * and 7 lay a task section's rows in it): a card on the modifier whose content runs in a column (its ColumnScope).
 */
object SectionCard {
    @JvmStatic
    fun i(modifier: Any?, content: Any?, composer: a4.q0_2, changed: Int) {
        val body = a4.Bridge.content1(content)
        a4.Calls.call(composer) {
            Card(q4.q_2.real(modifier)) {
                Column { body.invoke(this as ColumnScope, currentComposer, 0) }
            }
        }
    }
}
