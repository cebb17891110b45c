package app.progress

/**
 * The progress bar's value of app.webview.ToolbarComposable (a class of the app that no file holds, written from that
 * caller, ProgressLambda(1, status)): kind 1 is the page's loading progress (0 to 100) as a fraction.
 */
class ProgressLambda(@JvmField val kind: Int, @JvmField val status: app.dispatch.MeasureScope) : () -> Any? {
    override fun invoke(): Any? = status.progress() / 100f
}
