// The app's mark at the top of the upload screen (a class of the app that no file holds, written from its caller,
// app/background/ScreenContentLambda case 2, which keeps a 45 by 40 dp space for it while the screen loads): b draws
// it width by height dp (defaults bit 1 modifier, 2 width, 4 height: 45 by 40) as a plain placeholder shape (the
// app ships no art for it).
package w

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.dp

object u_2 {
    @JvmStatic
    fun b(modifier: q4.q_2?, width: Float, height: Float, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) {
        val w = if (defaults and 2 != 0) 45f else width
        val h = if (defaults and 4 != 0) 40f else height
        a4.Calls.call(composer) {
            Box(q4.q_2.real(if (defaults and 1 != 0) null else modifier).size(w.dp, h.dp)
                .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp)))
        }
    }
}
