// Plain holder: a type that only a kind of the merged composable lambda app.flow.ComposeContentLambda names, a kind no
// file constructs (no real code runs it); the members it calls.
package app.widgets

/** Kind 5's sections shown under a toggle. */
object ToggleSections {
    @JvmStatic fun show(flag: Boolean, block: Any?, composer: app.dispatch.Composer, changed: Int) {}
}
