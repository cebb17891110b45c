// Stands in for androidx.compose.foundation.text's notifyFocusedRect as SelectionUpdateLambda kind 0 calls it: a
// focused field with an input session hands the value and offset mapping on to the session. Plain: only that
// merged library case calls it.
package app.background

object AnnotationHelper {
    @JvmStatic fun onLayoutChanged(state: TextInputState, value: Any?, mapping: Any?) {
        val session = state.inputSession ?: return
        if (state.hasFocus() && session.owner.activeSession.get() == session) {
            session.delegate.updateLayout(value, mapping, state.layoutHolder()?.textLayout, null, null, null)
        }
    }

    /** foundation's cursor rectangle of a scrolling text field (app.flow.WebViewRefreshWrapper kind 1, nothing constructs it): plain, none. */
    @JvmStatic fun cursorRect(placement: Any?, cursorOffset: Int, mapping: Any?, layout: Any?, rtl: Boolean, width: Int): app.geometry.FloatRect? = null

    /** app.flow.ComposeLambdaDispatcher case 3's Column call, a case no file constructs: plain. */
    @JvmStatic fun column(modifier: Any?, horizontalAlignment: Any?, content: Any?, composer: app.dispatch.Composer, changed: Int) {}

    /** app.flow.ComposeContentLambda kind 1's message row, a kind no file constructs: plain. */
    @JvmStatic fun showMessage(message: app.bridge.MessageItem, flag: Boolean, composer: app.dispatch.Composer, changed: Int) {}
}
