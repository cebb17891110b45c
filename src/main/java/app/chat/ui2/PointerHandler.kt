package app.chat.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

/**
 * The hold-to-speak gesture of the chat input (ChatInputBar.pointerModifier), on the latest callbacks: a
 * press released before the long-press timeout is a tap ([onTap]); a long press starts the hold
 * ([onLongPress]), after which each time the pointer crosses [threshold] pixels above its down position
 * [onDrag] gets whether it is above, and lifting the pointer ends the hold ([onRelease]).
 */
class PointerHandler(
    private val onTap: State<*>,
    private val onLongPress: State<*>,
    private val threshold: Float,
    private val onDrag: State<*>,
    private val onRelease: State<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope): Any? {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            val longPress = awaitLongPressOrCancellation(down.id)
            if (longPress == null) {
                // Released (or cancelled) before the timeout: a plain tap when the pointer went up.
                if (currentEvent.changes.any { it.id == down.id && it.changedToUp() }) {
                    (onTap.value as () -> Any?).invoke()
                }
            } else {
                (onLongPress.value as () -> Any?).invoke()
                var above = false
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    val nowAbove = change.position.y - down.position.y < -threshold
                    if (nowAbove != above) {
                        above = nowAbove
                        (onDrag.value as (Any?) -> Any?).invoke(nowAbove)
                    }
                    if (!change.pressed) break
                }
                (onRelease.value as () -> Any?).invoke()
            }
        }
        return Unit
    }
}
