// The Today page's loading overlay (a class of the app that no file holds, written from its caller,
// app.flow.TodayContentLambda, which adds it over the faded content while the page is not shown): c draws a
// spinner at the centre of the modifier's box (defaults bit 1: no modifier).
package w

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object o_2 {
    @JvmStatic
    fun c(modifier: Any?, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        a4.Calls.call(composer) {
            Box(if (defaults and 1 != 0) Modifier else q4.q_2.real(modifier), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 2.dp)
            }
        }
    }
}
