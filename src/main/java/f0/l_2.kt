package f0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The routine detail's composables (a class of the app that no file holds, written from its caller,
 * app.background.ScreenContentLambda case 3, the runs list's footer): k(changed, composer, onClick, modifier, loading)
 * is the "Load more" button that asks for the next page of runs, a small spinner in its place while a page loads.
 */
object l_2 {
    @JvmStatic
    fun k(@Suppress("UNUSED_PARAMETER") changed: Int, composer: a4.q0_2, onClick: hi.a, modifier: q4.q_2, loading: Boolean) {
        a4.Calls.call(composer) {
            if (loading) {
                CircularProgressIndicator(q4.q_2.real(modifier).size(20.dp), strokeWidth = 2.dp)
            } else {
                TextButton({ onClick.invoke() }, q4.q_2.real(modifier).fillMaxWidth()) {
                    Text("Load more", fontFamily = e6.l_2.real(a0.AppTextFont.a))
                }
            }
        }
    }

    /**
     * The composable that app.background.ContentLambda mode 2 restarts (no file builds that mode): a clickable row of
     * [text] followed by the [content] slot.
     */
    @JvmStatic
    fun m(text: String, onClick: hi.a, content: k4.g_2, composer: a4.q0_2, @Suppress("UNUSED_PARAMETER") changed: Int,
          @Suppress("UNUSED_PARAMETER") flags: Int) {
        val slot = a4.Bridge.content(content)
        a4.Calls.call(composer) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(16.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                Text(text, Modifier.weight(1f))
                slot.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
