// Plain holder: an interaction-state node (its mask in an int state) as case 0 of the merged collector
// app.background.CollectorDispatch updates it. Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.background

class ChatTask {
    @JvmField val state: IntState = IntState()

    class IntState {
        fun setIntValue(value: Int) {}
    }
}
