package o3

import android.Manifest

/**
 * The chat input bar's long press (SheetDefaults.collapsibleSheet; a lambda of the app that no file holds, kind 16 of its
 * merged class): a voice message starts by asking for the microphone; the permission launcher's result (WebViewBridge
 * kind 0) goes on once it is granted.
 */
class w0_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val permissionLauncher: v1.n_2,
) : () -> Unit {
    override fun invoke() {
        permissionLauncher.a(Manifest.permission.RECORD_AUDIO)
    }
}
