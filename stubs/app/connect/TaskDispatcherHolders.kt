// Plain holder: a type that only a case of the merged lambda imaging.TaskDispatcher names, a case that no file constructs
// (library internals and jobs the readable classes do; no real code runs it); the members the case calls.
package app.connect

/** Case 19's session: the holder of its store. */
class ConnectSession(@JvmField val holder: StoreHolder)

/** Case 19's holder: the current store. */
class StoreHolder(@JvmField var current: Any?)

/** Case 19's store: its items. */
class ConnectStore(@JvmField val items: Items) {
    /** The items' state: update sets the value when the expected one (null: any) is current. */
    class Items(initial: Any?) {
        private val state = kotlinx.coroutines.flow.MutableStateFlow(initial)

        fun update(expected: Any?, value: Any?): Boolean =
            if (expected == null) { state.value = value; true } else state.compareAndSet(expected, value)
    }
}
