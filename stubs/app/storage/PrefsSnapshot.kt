// Plain holder: a type that only a case of the merged lambda app.flow.DispatchLambda names, a case whose owner no file
// constructs (no real code runs it); the members the case calls.
package app.storage

/** Case 14's preferences snapshot. */
class PrefsSnapshot {
    @JvmField val values = LinkedHashMap<String, Any?>()
    fun write(key: String, value: Any?) { values[key] = value }
}
