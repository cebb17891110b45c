// The slot content of app.utils2 tabLifecycleScope (a composable lambda of the app that no file holds, written from
// its caller; kind 4): every visited tab keeps its slot in one Box, so the tab's content is drawn on top and seen
// only while the tab is active, and kept (hidden, underneath) otherwise.
package a0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.zIndex

class TabSlotContent(private val active: Boolean, private val content: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as a4.q0_2
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            a4.Calls.call(c) {
                Box(Modifier.fillMaxSize().zIndex(if (active) 1f else 0f).alpha(if (active) 1f else 0f)) {
                    a4.Bridge.content(content).invoke(currentComposer, 0)
                }
            }
        } else {
            c.V()
        }
        return Unit
    }
}
