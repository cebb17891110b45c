// Stands in for one-argument library blocks that app.auth2.DebugPanelContent's cases hand to Compose under this name
// (kind 2: AnimatedContent's transitionSpec, kind 5: a layout's rulers block). Plain: no file constructs those cases.
package app.widgets

class WidgetLambdas(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
