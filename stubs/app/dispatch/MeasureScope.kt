// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the readable name that
// part of the files give it (new MeasureScope(initial), get/set): the same int state as a4.w1_2; handed on.
package app.dispatch

open class MeasureScope(value: Int) : a4.w1_2(value) {
    fun get(): Int = intValue
    fun set(value: Int) { intValue = value }

    /** The readable name of app.flow.DispatchLambda kind 8: the link's interaction bits (1 focused, 2 hovered, 4 pressed). */
    fun interactionFlags(): Int = intValue

    /** The readable name of app.webview.ToolbarComposable: the page's loading progress (0 to 100, WebViewModel.pageProgress). */
    fun progress(): Int = intValue
}
