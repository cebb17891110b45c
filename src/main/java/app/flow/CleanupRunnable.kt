package app.flow

import android.webkit.WebView

/**
 * The dispose step of an effect that registered on a view (DispatchLambda kind 3): kind 0 takes the scroll
 * listener off the WebView again.
 */
class CleanupRunnable(private val kind: Int, private val target: Any?) : a4.f0_2 {
    override fun a() {
        (target as WebView).setOnScrollChangeListener(null)
    }
}
