package app.chat.ui2

import androidx.compose.runtime.MutableIntState

/**
 * Keeps [scroller] in step with [cursor] while [cursor] moves to [target].
 *
 * A negative [scroller] value snaps [cursor] straight to [target]. Every change of [scroller]
 * is reported through [onDelta]. [onDone] runs when [target] is 0 and [animate] is false.
 */
internal class CursorSyncEffect(
    private val cursor: h2.d_2<Int, *>,
    private val target: Int,
    private val animate: Boolean,
    private val onDone: () -> Unit,
    private val onDelta: (Int) -> Unit,
    private val scroller: MutableIntState,
    completion: Any?,
) : hi.p_2 {
    /** The LaunchedEffect block: runs [run] on the effect's coroutine. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }

    suspend fun run() {
        // A negative value snaps the cursor without animating, and this branch never calls
        // onDelta.
        if (scroller.intValue < 0) {
            cursor.snapTo(target)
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
                    ChatThreadKt.expandSpec as androidx.compose.animation.core.AnimationSpec<Int>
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
