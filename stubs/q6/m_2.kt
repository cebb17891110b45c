// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt as the optimised build names it: b is
// Popup(alignment, offset, onDismissRequest, properties, content) with the offset as a packed IntOffset.
package q6

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

object m_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(alignment: Any?, offset: Long, onDismissRequest: Any?, properties: c0_2?, content: Any?,
                     composer: a4.q0_2, changed: Int) {
        val block = a4.Bridge.content(content)!!
        a4.Calls.call(composer) {
            Popup(alignment as Alignment, IntOffset((offset shr 32).toInt(), offset.toInt()),
                onDismissRequest as (() -> Unit)?, properties?.real ?: androidx.compose.ui.window.PopupProperties()) {
                block.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
