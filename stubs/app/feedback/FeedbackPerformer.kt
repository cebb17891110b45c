// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under the readable name a merged case gives it
// (app.flow.TaskAction kind 22: perform(type) with the type's int value); of wraps the real one, whose
// performHapticFeedback it hands on to.
package app.feedback

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

fun interface FeedbackPerformer {
    fun perform(type: Int)

    companion object {
        @JvmStatic fun of(real: HapticFeedback): FeedbackPerformer =
            FeedbackPerformer { type -> real.performHapticFeedback(HapticFeedbackType(type)) }
    }
}
