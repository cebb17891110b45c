// Plain holder: the selection-gesture block of compose foundation's text field pointer input (over its
// TextFieldSelectionManager, o3.t0_2) as case 0 of the merged coroutine app.background.AppTaskCoroutine launches it.
// Plain: only that library case names it (no file builds it; the library keeps its own).
package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class ChatTaskCoroutine(@JvmField val scope: PointerInputScope, @JvmField val manager: o3.t0_2, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
