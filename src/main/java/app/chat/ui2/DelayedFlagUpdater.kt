/*
 * Keeps three press flags and the view model's recording flag in step with the mic press: a
 * stopped recording clears them all, a press raises them, and a release lowers them after a pause.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.wiring.CancelAction
import app.chat.attachment2.ChatInputViewModel
import kotlinx.coroutines.delay

internal suspend fun DelayedFlagUpdater(
    inputState: ChatInputViewModel,
    onMicElevate: CancelAction?,
    isRecording: Boolean,
    isRecordingLocked: State<Boolean>,
    isTransitioning: MutableState<Boolean>,
    isPressed: Boolean,
    isActive: MutableState<Boolean>,
    isSettled: MutableState<Boolean>,
) {
    if (!isRecording) {
        isActive.value = false
        isTransitioning.value = false
        isSettled.value = false
        inputState.isRecording = false
        return
    }

    if (isPressed) {
        // A press on a locked recording that is not yet active cancels through onMicElevate
        // instead of raising flags, and does nothing when onMicElevate is null.
        if (isRecordingLocked.value && !isActive.value) {
            onMicElevate?.cancel()
        } else {
            isActive.value = true
            isTransitioning.value = true
            isSettled.value = false
        }
        return
    }

    // Released: clear the flags after a short pause unless already settled
    if (isTransitioning.value && !isSettled.value) {
        delay(150L)
        isActive.value = false
        isTransitioning.value = false
    }
}
