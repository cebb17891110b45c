package o3

import android.Manifest

/**
 * The chat input bar's long press (SheetDefaults.collapsibleSheet; a lambda of the app that no file holds, kind 16 of its
 * merged class): a voice message starts by asking for the microphone; the permission launcher's result (WebViewBridge
 * kind 0) goes on once it is granted.
 */
class w0_2(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val permissionLauncher: Any?,
) : () -> Unit {
    override fun invoke() {
        if (kind != 16) throw IllegalStateException("o3.w0_2 kind $kind is not written")
        (permissionLauncher as v1.n_2).a(Manifest.permission.RECORD_AUDIO)
    }
}
