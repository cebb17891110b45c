// Stands in for androidx.compose.ui.text.input.TextInputSession as the optimised build names it: a updateState(old,
// new). Plain: only a merged library case names it (app.flow.ActionDispatcher kind 3).
package f6

interface d0_2 {
    fun a(oldValue: Any?, newValue: Any?)
}
