package f0

import android.Manifest

/**
 * The chat input bar's keyboard toggle (SheetDefaults.collapsibleSheet; a lambda of the app that no file holds, kind 5 of
 * its merged class): while a voice message records, the toggle brings the keyboard back; otherwise it hides the keyboard
 * and asks for the microphone to switch to voice input.
 */
class KeyboardToggleAction(
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val keyboardController: q5.q2_2?,
    private val permissionLauncher: v1.n_2,
    private val recordingState: a4.m3_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (recordingState.value == true) {
            keyboardController?.show()
        } else {
            keyboardController?.hide()
            permissionLauncher.a(Manifest.permission.RECORD_AUDIO)
        }
    }
}
