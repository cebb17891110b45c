package app.chat.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on the chat input's text field (ChatInputBar.TextField): a tap on the focused field brings the
 * keyboard back when [showKeyboardOnTap] (the latest flag) is set.
 */
class TextFieldTapHandler(
    private val showKeyboardOnTap: State<*>,
    private val keyboard: q5.q2_2?,
    private val isFocused: State<*>,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        scope.detectTapGestures(onTap = {
            if (isFocused.value == true && showKeyboardOnTap.value == true) keyboard?.show()
        })
        return Unit
    }
}
