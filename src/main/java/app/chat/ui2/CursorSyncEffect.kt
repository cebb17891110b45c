package app.chat.ui2

import app.animation.AnimationController
import app.dispatch.MutableIntState

/**
 * Keeps [scroller] in step with [cursor] while [cursor] moves to [target].
 *
 * A negative [scroller] value snaps [cursor] straight to [target]. Every change of [scroller]
 * is reported through [onDelta]. [onDone] runs when [target] is 0 and [animate] is false.
 */
internal class CursorSyncEffect(
    private val cursor: AnimationController<Int>,
    private val target: Int,
    private val animate: Boolean,
    private val onDone: () -> Unit,
    private val onDelta: (Int) -> Unit,
    private val scroller: MutableIntState
) {
    suspend fun run() {
        // A negative value snaps the cursor without animating, and this branch never calls
        // onDelta.
        if (scroller.intValue < 0) {
            cursor.settle(target)
            scroller.intValue = target
        } else {
            if (cursor.value.toInt() !=
                scroller.intValue
            ) {
                // Catches the scroller up before animating. With cursor 40 and scroller 30,
                // onDelta gets 10.
                val scrollDelta = cursor.value.toInt() - scroller.intValue
                scroller.intValue = cursor.value.toInt()
                if (scrollDelta != 0) onDelta(scrollDelta)
            }
            if (cursor.value.toInt() != target) {
                cursor.animateTo(
                    target,
                    expandSpec
                ) {
                    // Each frame reports only the movement since the last frame, so the deltas add
                    // up to the total travel.
                    val splitterDelta = (this.value.toInt() - scroller.intValue)
                    scroller.intValue = this.value.toInt()
                    if (splitterDelta != 0) {
                        onDelta(splitterDelta)
                    }
                }
            }
        }
        // Reached only after animateTo returns, or after the snap.
        if (target == 0 && !animate) {
            onDone()
        }
    }
}
