package app.flow

/**
 * The hold a screen has on the Today page's WebView while it shows it. ActionDispatcher kind 0
 * (the view's release) detaches it before moving the view off-screen, where it stays loaded.
 */
class WebSession {
    /** True while a screen shows the WebView. */
    var attached = false

    fun detach() {
        attached = false
    }
}
