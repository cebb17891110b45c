// Stands in for a saved-state registry's value holder under the name the files give it: restore sets the value
// through a mapper, listeners are told of changes. Plain: only a merged case of app.background.MultiCaseLambda names
// it (no file builds that case).
package app.observers

class ObservedValue {
    @JvmField var value: Any? = null
    @JvmField val listeners = ArrayList<ValueListener>()

    fun restore(saved: Any?, mapper: (Any?) -> Any?) {
        value = mapper(saved)
        listeners.forEach { it.onChanged(value) }
    }

    fun addListener(listener: ValueListener) {
        listeners.add(listener)
    }
}
