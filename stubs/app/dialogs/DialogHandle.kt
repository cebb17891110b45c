// Stands in for a shown dialog under the name the files give it: close dismisses it. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.dialogs

class DialogHandle {
    @JvmField var open: Boolean = true

    fun close() {
        open = false
    }
}
