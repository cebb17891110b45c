package actions

import androidx.compose.runtime.MutableState

/**
 * Clears a state (a class of the app, written from its caller, FeedbackBarContent): kind 26 closes the attachment
 * preview, kind 27 the feedback form.
 */
class ClearStateAction(private val state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}
