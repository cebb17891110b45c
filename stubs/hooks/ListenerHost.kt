// Plain holder: a type that only a case of the merged function reference app.flow.ReferenceDispatcher names, a case
// that no file constructs (no real code runs it); the members the case calls.
package hooks

/** Case 12's host: the listeners it keeps. */
class ListenerHost {
    @JvmField val listeners = ArrayList<((Any?) -> Any?)?>()
}
