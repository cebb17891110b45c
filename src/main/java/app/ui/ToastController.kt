package app.ui

import app.cloud.SharedChannels

/**
 * Shows the app's short toasts: a message goes to the shared toast channel (SharedChannels.channel),
 * whose collector shows it as a Toast, like the other toasts of the app.
 */
object ToastController {
    @JvmStatic
    fun show(message: String) {
        SharedChannels.channel.tryEmit(message)
    }
}
