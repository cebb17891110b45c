package i0

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat input's mode view model (a class of the app that no file holds, written from its callers): e() is the set of
 * modes the input offers, and the mode effect (i0.ModeEffect) records the selected one.
 */
class w_2 : ViewModel() {
    private val modes = MutableStateFlow(l_2.entries.toSet())
    @JvmField val selected = MutableStateFlow<l_2?>(null)

    fun e(): StateFlow<Set<l_2>> = modes

    fun select(mode: l_2) {
        selected.value = mode
    }
}
