// Stands in for a pointer-input block as the optimised build names it (FeedbackBarContent's list takes it, keyed on
// the keyboard controller): kind 1 hides the software keyboard when the list is touched (a press, as a tap or the
// start of a scroll); handed on to foundation's detectTapGestures.
package j2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class i_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val keyboard: q5.q2_2?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onPress = { keyboard?.hide() })
    }
}
