package d0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composables of the app's upload card (a class of the app that no file holds, written from its callers).
 */
object i1_2 {
    /**
     * The upload card (NavGraphLambda case 3, the onboarding connectors list's first item): each picked item as a row
     * (an onboarding file's name) that a tap hands to onItemClick and a long press to onItemLongClick, and an "Add files"
     * button that runs onUpload (the picker).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun A(items: List<*>, onUpload: hi.a, onItemClick: hi.l_2, onItemLongClick: hi.l_2, composer: a4.q0_2, changed: Int) {
        val font = e6.l_2.real(a0.AppTextFont.a)
        a4.Calls.call(composer) {
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Column(Modifier.padding(16.dp)) {
                    for (item in items) {
                        Text(
                            (item as? app.onboarding.OnboardingFileItem)?.fileName ?: item.toString(),
                            Modifier.fillMaxWidth()
                                .combinedClickable(onLongClick = { onItemLongClick.invoke(item) }) { onItemClick.invoke(item) }
                                .padding(vertical = 8.dp),
                            fontFamily = font,
                        )
                    }
                    TextButton({ onUpload.invoke() }) { Text(androidx.compose.ui.res.stringResource(ai.today.android.app.R.string.onboarding_add_files), fontFamily = font) }
                }
            }
        }
    }

    /** The horizontal padding in dp of the upload screen (app.background.ScreenContentLambda case 2). */
    @JvmField val r_3: Float = 20f

    /** The upload list's placeholder while it loads (ScreenContentLambda case 2's loading branch): a progress bar. */
    @JvmStatic
    fun r(modifier: q4.q_2?, @Suppress("UNUSED_PARAMETER") flag: Boolean, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        a4.Calls.call(composer) { LinearProgressIndicator(q4.q_2.real(modifier).fillMaxWidth()) }
    }

    /** The upload screen's list (ScreenContentLambda case 2): each item as a row of its text, on the modifier. */
    @JvmStatic
    fun w(items: List<*>, modifier: q4.q_2?, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int,
          @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val font = e6.l_2.real(a0.AppTextFont.a)
        a4.Calls.call(composer) {
            Column(q4.q_2.real(modifier)) {
                for (item in items) Text(item.toString(), Modifier.fillMaxWidth().padding(vertical = 8.dp), fontFamily = font)
            }
        }
    }
}
