@file:JvmName("SpinnerKt")

package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A dismissible banner (ChannelScreenKt.errorBanner; a composable of the app that no file holds, written from its
 * caller): the content on a surface, with a dismiss action that runs [onDismiss].
 */
fun show(onDismiss: Any?, modifier: Any?, content: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
         @Suppress("UNUSED_PARAMETER") mask: Int) {
    val body = a4.Bridge.content(content)
    a4.Calls.call(composer) {
        Surface(q4.q_2.real(modifier).fillMaxWidth().padding(16.dp), tonalElevation = 2.dp) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.weight(1f)) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
                TextButton({ (onDismiss as Function0<*>).invoke() }) { androidx.compose.material3.Text("Dismiss") }
            }
        }
    }
}
