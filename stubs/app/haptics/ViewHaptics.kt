// Stands in for androidx.compose.ui.platform's view-based HapticFeedback under the readable name of a merged library
// case (app.flow.ComposeLambdaDispatcher case 24: perform(type)); of wraps the real one and hands perform on.
package app.haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class ViewHaptics(@JvmField val real: HapticFeedback) {
    fun perform(type: Int) = real.performHapticFeedback(HapticFeedbackType(type))
}
