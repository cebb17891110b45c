// Plain holder: a type that only a case of the merged lambda app.flow.DispatchLambda names, a case whose owner no file
// constructs (no real code runs it); the members the case calls.
package app.prefs

/** Case 14's writer of the selected key. */
class PrefsWriter {
    fun persist(snapshot: app.storage.PrefsSnapshot, key: String) {}

    companion object {
        @JvmField val selectedKey: String = "selected"
    }
}
