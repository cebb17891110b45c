// Stands in for ui's Composer.materializeModifier (materialize) and Modifier.then of a library node (attach) under
// the readable holder app.background.ChatContentLambda names; handed on.
package app.hooks

object ModifierHooks {
    @JvmStatic fun materialize(composer: a4.q0_2, modifier: Any?): q4.AnyModifier = app.webview.Utils.materializeModifier(composer, modifier)

    @JvmStatic fun attach(modifier: Any?, hook: Any?): q4.AnyModifier = q4.AnyModifier.any(q4.q_2.real(modifier).then(q4.q_2.real(hook)))
}
