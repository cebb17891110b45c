package widgets

import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/** A top bar's single title (app.animation3.DotAnimationKt.LabeledDotLoader without a second label): one line of text. */
class TitleTextContent(@JvmField val text: String, @JvmField val modifier: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { Text(text, q4.q_2.real(modifier), maxLines = 1, overflow = TextOverflow.Ellipsis) }
        return rh.a0_2.a
    }
}
