package app.animation3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/** The two labels of a labeled top bar (DotAnimationKt.LabeledDotLoader): kind 0 the title, kind 1 the smaller line under it. */
class LabelContent(@JvmField val text: String, @JvmField val modifier: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            Text(text, q4.q_2.real(modifier), maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = if (kind == 0) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyMedium)
        }
        return rh.a0_2.a
    }
}
