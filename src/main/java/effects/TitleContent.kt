package effects

import androidx.compose.material3.Text
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow

/** A top bar's title (app.animation3.DotAnimationKt.AnimatedDotLoader): one line of text at the given alpha. */
class TitleContent(@JvmField val alpha: Float, @JvmField val text: String, @JvmField val modifier: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            Text(text, q4.q_2.real(modifier).alpha(alpha), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        return rh.a0_2.a
    }
}
