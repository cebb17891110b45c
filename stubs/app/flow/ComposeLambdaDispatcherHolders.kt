// Plain holder: a composable or type that only a case of the merged composable lambda app.flow.ComposeLambdaDispatcher
// names, a case that no file constructs (no real code runs it); the members the case calls.
package app.flow

/** Case 14's content call. */
object ComposableSwitchLambda {
    @JvmStatic fun render(kind: Int, content: Any?, composer: app.dispatch.Composer, flag: Boolean) {}
}

/** Case 14's layout callback (kind 7) over a state. */
class StateLambda(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
