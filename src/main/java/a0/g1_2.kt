package a0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Callbacks that write into one state, [kind] choosing the callback: 22 is a gesture loop body that
 * holds [state] true from the first down until the pointers are up; 25 and 26 are tap callbacks that
 * keep the tapped position (a boxed Offset) for the attachment card's retry/remove menu; 27 is a focus-changed callback that keeps whether the field is focused; 29 is a
 * text-changed callback that keeps the text.
 */
class g1_2(@JvmField val state: a4.m1_2, @JvmField val kind: Int) : hi.l_2, hi.p_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            27 -> state.value = (value as v4.x_2).b()
            29 -> state.value = value as String
            25, 26 -> state.value = value
            else -> state.value = false
        }
        return kotlin.Unit
    }

    /** Kind 22: the body of one gesture, run on an AwaitPointerEventScope. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body: suspend AwaitPointerEventScope.() -> Unit = {
            awaitFirstDown(requireUnconsumed = false)
            state.value = true
            waitForUpOrCancellation()
            state.value = false
        }
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
