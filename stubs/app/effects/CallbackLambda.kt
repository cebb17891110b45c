// Stands in for a session callback under the name the files give it: hands its argument to the display callback with
// the session's handle. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that
// case).
package app.effects

class CallbackLambda(@JvmField val display: Any?, @JvmField val primary: Any?, @JvmField val handle: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (primary as? (Any?, Any?) -> Any?)?.invoke(p1, handle.element)
}
