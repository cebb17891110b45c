// Plain holder: a type that only a case of the merged lambda app.flow.DispatchLambda names, a case whose owner no file
// constructs (no real code runs it); the members the case calls.
package app.background

/** Case 8's annotator scope (app.background.TextLinkLayer's style layers): the styled text, rebuilt from base. */
class StateUpdater(@JvmField val base: Base) {
    @JvmField var current: Any? = null

    class Base {
        fun chain(mapper: Any?): Any? = null
    }
}
