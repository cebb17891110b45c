// Stands in for ModalBottomSheet's dismiss accessibility action (kind 17: calls onDismiss and reports it handled)
// under the name app.automation.RoutesPanelLambda's sheet-semantics variant gives it; handed on to the callback.
package actions

class CallbackLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onDismiss: hi.a) : hi.a {
    override fun invoke(): Any? {
        onDismiss.invoke()
        return true
    }
}
