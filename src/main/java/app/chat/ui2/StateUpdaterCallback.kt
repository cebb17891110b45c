package app.chat.ui2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Long-press callback: gives haptic feedback (when [feedback] is a HapticFeedback) and sets [state]
 * to true.
 */
class StateUpdaterCallback(
    @JvmField val feedback: Any?,
    @JvmField val state: a4.m1_2,
    @JvmField val kind: Int,
) : hi.l_2 {
    override fun invoke(offset: Any?): Any? {
        (feedback as? HapticFeedback)?.performHapticFeedback(HapticFeedbackType.LongPress)
        state.value = true
        return rh.a0_2.a
    }
}
