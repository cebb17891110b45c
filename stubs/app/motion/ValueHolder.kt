// Plain holder: the value holder that only app.ui.screens.SwitchLambda's default case names (a selector no file uses; no
// real code runs it): its state's current value.
package app.motion

class ValueHolder(@JvmField val state: Current) {
    fun interface Current {
        fun current(): Any?
    }
}
