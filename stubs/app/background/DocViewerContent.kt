// Plain holder: the press-gesture block of compose foundation's text field pointer input as case 0 of the merged
// coroutine app.background.AppTaskCoroutine launches it. Plain: only that library case names it (no file builds it;
// the library keeps its own).
package app.background

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class DocViewerContent(@JvmField val scope: PointerInputScope, @JvmField val listener: PlaybackListener, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
