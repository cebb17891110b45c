// The app's body text (a class of the app that no file holds, written from its callers: NavGraphLambda case 5 shows a
// card's body with it, app/background/ScreenContentLambda a card's message): the text in the app's font at 15 sp,
// in the given packed colour (0 unspecified: the theme's), on the modifier (null: none); singleLine keeps it to one
// line. Called with the composer, its change bits and the defaults mask as the files pass them.
package w

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

object BodyText {
    @JvmStatic
    fun a(text: String, modifier: Any?, color: Long, singleLine: Boolean, composer: a4.q0_2, changed: Int, defaults: Int) {
        a4.Calls.call(composer) {
            Text(
                text, q4.q_2.real(modifier), if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontSize = 15.sp, fontFamily = e6.l_2.real(a0.AppTextFont.a), maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
