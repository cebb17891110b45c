/*
 * Keeps watching the window's focus until its coroutine is cancelled; await is its only entry.
 */
package a3

import androidx.compose.runtime.snapshotFlow

/** The waiting part of the sign-in screen's focus effect (SignInFocusEffect). */
object SignInFocus {
    @JvmStatic
    suspend fun await(
        windowInfo: q5.b3_2,
        focusManager: v4.l_2,
        keyboardController: q5.q2_2?,
        infoAlert: a4.m1_2,
        onSubmit: a4.m1_2,
    ) {
        // snapshotFlow emits only when the focus flag changes, and infoAlert is read outside it,
        // so a steady focus submits once, not repeatedly.
        snapshotFlow { windowInfo.isWindowFocused }.collect { focused ->
            if (focused && infoAlert.value == true) {
                focusManager.clearFocus(false)
                keyboardController?.hide()
                (onSubmit.value as? Function0<*>)?.invoke()
            }
        }
    }
}
