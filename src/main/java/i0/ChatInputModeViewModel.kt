package i0

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat input's mode view model (a class of the app that no file holds, written from its callers): e() is the set of
 * modes the input offers, and the mode effect (i0.ModeEffect) records the selected one.
 */
class ChatInputModeViewModel : ViewModel() {
    private val modes = MutableStateFlow(ChatInputMode.entries.toSet())
    @JvmField val selected = MutableStateFlow<ChatInputMode?>(null)

    fun e(): StateFlow<Set<ChatInputMode>> = modes

    fun select(mode: ChatInputMode) {
        selected.value = mode
    }
}
