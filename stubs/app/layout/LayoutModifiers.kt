// Plain holder: a composable or type that only a case of the merged composable lambda app.flow.ComposeLambdaDispatcher
// names, a case that no file constructs (no real code runs it); the members the case calls.
package app.layout

/** Case 14's modifier with a layout callback. */
object LayoutModifiers {
    @JvmStatic fun withLayoutCallback(modifier: Any?, callback: Function1<*, *>): app.ui.Modifier = modifier as app.ui.Modifier
}
