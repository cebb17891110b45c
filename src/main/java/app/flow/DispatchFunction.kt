package app.flow

import ai.today.android.app.ui.memory.DiaryEntry
import android.content.Context
import android.content.Intent

/**
 * One-argument functions of the app's text and list code, picked by [kind]: 12 splits a text annotation range for
 * app.background.TextLinkLayer (a link with styles gets its style as a second range over the same span), 13 the
 * link layer's semantics block (it sets nothing), 25 the key of a diary entry row (its id), 27 the activities that
 * take selected text (ACTION_PROCESS_TEXT) for app.textshare.ProcessTextShare.
 */
class DispatchFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        12 -> {
            val range = arg as a6.e_2
            val styles = (range.a_2 as? a6.n_2)?.styles()
            if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                arrayListOf(range, a6.e_2(styles.a ?: a6.j0_2(androidx.compose.ui.text.SpanStyle()), range.b, range.c, range.d))
            } else {
                arrayListOf(range)
            }
        }
        13 -> Unit
        25 -> (arg as DiaryEntry).id
        else -> (arg as Context).packageManager.queryIntentActivities(
            Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
    }
}
