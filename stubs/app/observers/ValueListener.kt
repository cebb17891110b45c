// Stands in for a saved-state value's listener under the name the files give it. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.observers

fun interface ValueListener {
    fun onChanged(value: Any?)
}
